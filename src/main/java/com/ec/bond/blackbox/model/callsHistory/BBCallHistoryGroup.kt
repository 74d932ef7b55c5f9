package com.ec.bond.blackbox.model.callsHistory

import com.ec.bond.blackbox.model.BBContact

/**
 * Consecutive calls with one contact in one direction and of one type, newest first.
 */
class BBCallHistoryGroup(
    val calls: List<BBCallHistory>,
    val contact: BBContact,
    val direction: BBCallDirection,
    val type: BBCallType,
    var isSelected: Boolean = false
)
