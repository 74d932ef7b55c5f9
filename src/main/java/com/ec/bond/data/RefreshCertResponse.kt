/*
 * Carries only a success flag. Being a data class, it compares by that flag.
 */
package com.ec.bond.data

data class RefreshCertResponse(
    val success: Boolean
)
