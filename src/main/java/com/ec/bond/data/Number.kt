/*
 * Holds an id, a number string and a server id read from the JSON key server_id.
 */
package com.ec.bond.data

import com.google.gson.annotations.SerializedName

data class Number(
    val id: Int,
    val number: String,
    @SerializedName("server_id")
    val serverId: String,
)
