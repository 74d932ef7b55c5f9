/*
 * Reads the JSON key "VPN" as an Int alongside a nullable group, which can be null when no group
 * is present.
 */
package com.ec.bond.data

import com.google.gson.annotations.SerializedName

data class VPNAvailableResponse(
    @SerializedName("VPN")
    val vpn: Int,
    val group: VPNAvailableGroupResponse?
)
