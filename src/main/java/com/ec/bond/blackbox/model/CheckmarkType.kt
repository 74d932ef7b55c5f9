/*
 * Enumerates five checkmark states, in order from none through unSent, sent, received to read.
 */
package com.ec.bond.blackbox.model

enum class CheckmarkType {

    none,
    unSent,
    sent,
    received,
    read,
}
