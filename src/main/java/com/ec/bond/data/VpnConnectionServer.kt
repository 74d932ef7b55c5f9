/*
 * Holds a numeric value and a success flag; data-class equality compares both fields.
 */
package com.ec.bond.data

data class VpnConnectionServer(
    val number: Number,
    val success: Boolean
)
