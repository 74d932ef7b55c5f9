/*
 * Holds a status string alongside a crt string.
 */
package com.ec.bond.data

data class VPNConfigResponse(
    val status: String,
    val crt: String
)
