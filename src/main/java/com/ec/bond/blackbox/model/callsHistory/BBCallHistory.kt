package com.ec.bond.blackbox.model.callsHistory

/**
 * One call as the engine lists it; dtsetup and dtanswer are "yyyy-MM-dd HH:mm:ss" in Europe/London
 * time, and dtanswer is empty or null when nobody answered. duration counts the seconds from the
 * answer to the hang-up.
 */
class BBCallHistory(
    val callid: String,
    val dtsetup: String,
    val dtanswer: String?,
    val recipient: String,
    val outgoing: Boolean,
    val video: Boolean,
    val duration: Long = 0
) {
    val direction: BBCallDirection
        get() = when {
            outgoing -> BBCallDirection.Outgoing
            dtanswer.isNullOrEmpty() -> BBCallDirection.Missed
            else -> BBCallDirection.Incoming
        }

    val type: BBCallType
        get() = if (video) BBCallType.Video else BBCallType.Call
}
