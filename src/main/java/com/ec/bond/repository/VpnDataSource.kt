/*
 * Wraps the VPN endpoints of Api. Each method builds a token from CommonUtils.getMD5hashByNumber,
 * calls one endpoint and throws HttpException on an unsuccessful response. Only getOpenVPNConfig
 * takes the number as an argument; the rest read it from Blackbox.account and throw
 * IllegalStateException before any request if it is null. Methods that return data unwrap the body
 * with !!, so a successful response with no body throws NullPointerException.
 */
package com.ec.bond.repository

import com.ec.bond.blackbox.Blackbox
import com.ec.bond.data.Api
import com.ec.bond.data.VPNAvailableResponse
import com.ec.bond.data.VPNConfigResponse
import com.ec.bond.data.VPNConnectionServerResponse
import com.ec.bond.data.VPNRouteResponse
import com.ec.bond.utils.CommonUtils
import retrofit2.HttpException
import javax.inject.Inject

class VpnDataSource @Inject constructor(
    private val api: Api,
) {

    suspend fun getOpenVPNConfig(number: String): VPNConfigResponse {
        // The token is Bearer_ joined directly to the hash, with no space.
        val bearerAuth = "Bearer_${CommonUtils.getMD5hashByNumber(number)}"
        val response = api.getOpenVPNConfig(
            bearer_md5 = bearerAuth,
            number = number,
        )

        // isSuccessful is false for codes outside 200..299; the HttpException keeps the response
        // so callers can read its code.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        return response.body()!!
    }

    suspend fun getConnectionServerList(): List<VPNConnectionServerResponse> {
        // error() throws IllegalStateException, so no request is sent without a registered number.
        val number = Blackbox.account.registeredNumber
            ?: error("Required value was null.")

        val bearerAuth = "Bearer_${CommonUtils.getMD5hashByNumber(number)}"
        val response = api.getConnectionServerList(
            bearer_md5 = bearerAuth,
            number = number
        )

        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        return response.body()!!
    }

    suspend fun setConnectionServer(serverId: Int) {
        val number = Blackbox.account.registeredNumber
            ?: error("Required value was null.")

        val bearerAuth = "Bearer_${CommonUtils.getMD5hashByNumber(number)}"
        // Only -1 becomes the string random; every other value, negatives included, is sent as its
        // decimal text.
        val serverIdStr = if (serverId == -1) {
            "random"
        } else {
            serverId.toString()
        }
        val response = api.setConnectionServer(
            bearer_md5 = bearerAuth,
            number = number,
            serverId = serverIdStr,
        )

        // No body is read; a successful status alone completes the call.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    suspend fun getRouteVPN(): VPNRouteResponse {
        val number = Blackbox.account.registeredNumber
            ?: error("Required value was null.")

        val bearerAuth = "Bearer_${CommonUtils.getMD5hashByNumber(number)}"
        val response = api.getRouteVPN(
            bearer_md5 = bearerAuth,
            number = number,
        )

        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        return response.body()!!
    }

    /**
     * Unlike setConnectionServer, the id is passed through as an Int with no special value.
     */
    suspend fun setRoute(routeId: Int) {
        val number = Blackbox.account.registeredNumber
            ?: error("Required value was null.")

        val bearerAuth = "Bearer_${CommonUtils.getMD5hashByNumber(number)}"
        val response = api.setRoute(
            bearer_md5 = bearerAuth,
            routeId = routeId,
            number = number,
        )

        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    suspend fun getVPNAvailable(): VPNAvailableResponse {
        val number = Blackbox.account.registeredNumber
            ?: error("Required value was null.")

        val bearerAuth = "Bearer_${CommonUtils.getMD5hashByNumber(number)}"
        val response = api.getVPNAvailable(
            bearer_md5 = bearerAuth,
            number = number,
        )

        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        return response.body()!!
    }
}
