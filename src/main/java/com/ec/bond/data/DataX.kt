/*
 * Wraps a list of AndroidApk entries under the single android_apk property.
 */
package com.ec.bond.data

data class DataX(
    val android_apk: List<AndroidApk>
)
