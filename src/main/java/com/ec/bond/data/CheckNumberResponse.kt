/*
 * Wraps the single status string returned by the check_number endpoint.
 */
package com.ec.bond.data

data class CheckNumberResponse(
    val status: String
)
