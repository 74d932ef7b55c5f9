/*
 * Holds the get_current_server reply, whose payload sits in a CurrentServerData field.
 */
package com.ec.bond.data

data class CurrentServerResponse(
    val `data`: CurrentServerData,

)
