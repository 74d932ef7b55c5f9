/*
 * Pairs a number with an array of updated numbers, with appname set to "bondec" unless a caller
 * passes another value.
 */
package com.ec.bond.data

data class UpdateNumberBody(
    val number: String,
    val updated_numbers: Array<String>,
    val appname: String = "bondec"
)
