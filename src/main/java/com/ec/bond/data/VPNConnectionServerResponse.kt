/*
 * Describes a server by id, name, IP and a used flag, with a nullable country code read from the
 * JSON key country_code.
 */
package com.ec.bond.data

import com.google.gson.annotations.SerializedName

data class VPNConnectionServerResponse(
    val id: Int,
    val name: String,
    val ip: String,
    val used: Boolean,

    @SerializedName("country_code")
    val countryCode: String?
)
