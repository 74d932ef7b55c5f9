/*
 * Maps the JSON key ovpn_switch to the Boolean property named switch.
 */
package com.ec.bond.data

import com.google.gson.annotations.SerializedName

data class VPNRouteSwitchResponse(
    @SerializedName("ovpn_switch")
    val switch: Boolean
)
