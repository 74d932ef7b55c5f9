/*
 * Auto-delete durations for chats, converted to and from seconds.
 */
package com.ec.bond.blackbox.model

enum class ChatAutoDeleteTimer {
    OneHour,
    TwoHours,
    OneDay,
    TwoDays,
    OneWeek,
    Never
    ;

    fun toSeconds(): Int {
        return when (this) {
            // Never is 0 seconds; for example, OneDay gives 24 * 60 * 60 = 86400.
            Never -> 0
            OneHour -> 60 * 60
            TwoHours -> 2 * 60 * 60
            OneDay -> 24 * 60 * 60
            TwoDays -> 2 * 24 * 60 * 60
            OneWeek -> 7 * 24 * 60 * 60
        }
    }

    companion object {
        @JvmStatic
        fun secondsToTimer(seconds: Int): ChatAutoDeleteTimer {
            // Only these exact second counts match; any other value, such as 1800, falls back to
            // Never.
            return when (seconds) {
                0 -> Never
                60 * 60 -> OneHour
                2 * 60 * 60 -> TwoHours
                24 * 60 * 60 -> OneDay
                2 * 24 * 60 * 60 -> TwoDays
                7 * 24 * 60 * 60 -> OneWeek
                else -> Never
            }
        }
    }
}
