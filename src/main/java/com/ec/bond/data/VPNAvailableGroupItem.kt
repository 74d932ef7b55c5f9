/*
 * Describes one group entry by its numeric id, a name and an IP string.
 */
package com.ec.bond.data

data class VPNAvailableGroupItem(
    val id: Int,
    val name: String,
    val ip: String
)
