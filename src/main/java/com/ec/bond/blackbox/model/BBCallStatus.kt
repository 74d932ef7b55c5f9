/*
 * Ranks call progress by an integer, from none (0) to ended (7), so callers can compare stages
 * numerically, and maps the eight states onto four display strings.
 */
package com.ec.bond.blackbox.model

enum class BBCallStatus(var value: Int) {
    none(0),
    setup(1),
    ringing(2),
    answeredAudioOnly(3),
    answered(4),
    active(5),
    hangup(6),
    ended(7);


    val asString: String
        get() {
            return when (this) {
                none, setup -> {
                    "calling"
                }

                ringing -> {
                    "ringing"
                }

                answered, answeredAudioOnly, active -> {
                    "answered"
                }

                hangup, ended -> "hangup"
            }
        }

    /**
     * Only the two final stages, hangup (6) and ended (7), count as finished.
     */
    val isHangupOrEnded: Boolean
        get() = when (this) {
            hangup, ended -> true
            else -> false
        }
}
