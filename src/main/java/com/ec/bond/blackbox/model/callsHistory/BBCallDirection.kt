/*
 * Direction of a history call. BBCallHistory picks Missed for a non-outgoing call with no answer
 * time.
 */
package com.ec.bond.blackbox.model.callsHistory

enum class BBCallDirection {
    Incoming,
    Outgoing,
    Missed
}
