/*
 * Pairs a success flag with an error field typed Any, so its shape is unchecked at compile time.
 */
package com.ec.bond.data

data class Data(
    val error: Any,
    val success: Boolean
)
