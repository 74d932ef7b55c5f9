package com.ec.bond.data

/**
 * updated_numbers lists the numbers whose certificates changed since the last number_changed_update.
 */
data class UpdateNumberResponse(
    val updated_numbers: Array<String>
)
