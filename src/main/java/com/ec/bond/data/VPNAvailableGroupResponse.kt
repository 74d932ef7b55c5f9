/*
 * Gives a group a name and lists its VPNAvailableGroupItem entries.
 */
package com.ec.bond.data

data class VPNAvailableGroupResponse(
    val name: String,
    val list: List<VPNAvailableGroupItem>
)
