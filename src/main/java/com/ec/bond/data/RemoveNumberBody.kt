/*
 * Carries a number and a status, with appname set to "bondec" unless a caller passes another
 * value.
 */
package com.ec.bond.data

data class RemoveNumberBody(
    val number: String,
    val status: String,
    val appname: String = "bondec"
)
