/*
 * Kind of a history call: Video when the call had video, otherwise Call.
 */
package com.ec.bond.blackbox.model.callsHistory

enum class BBCallType {
    Call,
    Video
}
