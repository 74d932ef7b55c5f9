package com.miredor.colorwheel.utils

const val PI = Math.PI.toFloat()

/**
 * Converts radians to degrees
 */
internal fun toDegrees(radians: Float): Float = 180 * radians / PI

/**
 * Converts degrees to radians
 */
internal fun toRadians(degrees: Float): Float = degrees / 180 * PI

/**
 * Ensures [value] is within a range
 */
internal fun <T> ensureNumberWithinRange(value: T, start: T, end: T): T where T : Number, T : Comparable<T> {
    // Bounds are inclusive; if start exceeds end, values below start give start and all others
    // give end.
    return when {
        value < start -> start
        value > end -> end
        else -> value
    }
}
