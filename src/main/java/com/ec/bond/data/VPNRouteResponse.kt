/*
 * Holds the route_id JSON value as a nullable Int, so it is null when that key is absent.
 */
package com.ec.bond.data

import com.google.gson.annotations.SerializedName

data class VPNRouteResponse(
    @SerializedName("route_id")
    val routeId: Int?
)
