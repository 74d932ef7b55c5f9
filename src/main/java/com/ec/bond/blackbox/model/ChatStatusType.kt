/*
 * Five plain states with no values or behavior attached.
 */
package com.ec.bond.blackbox.model

enum class ChatStatusType {
    Start,
    PreviousMsg,
    NewMsg,
    FinishPrev,
    GettingNewData
}
