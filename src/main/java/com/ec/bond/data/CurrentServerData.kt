/*
 * Holds one server address as a string, in the field ip.
 */
package com.ec.bond.data

data class CurrentServerData(
    val ip: String
)
