/*
 * Declares the Retrofit endpoints for VPN availability, config, routing, server choice, version
 * checks, file download and number updates. Each suspend method returns a Response, so an HTTP
 * error status arrives as a value rather than an exception, and callers must check the status and
 * a possibly null body themselves. Every method except downloadFile passes its Authorization
 * header value exactly as given. Most methods also identify the caller through a number query
 * parameter.
 */
package com.ec.bond.data

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface Api {
    @GET("get_vpn_available")
    suspend fun getVPNAvailable(
        @Header("Authorization")  bearer_md5: String,
        @Query("number") number: String,
    ): Response<VPNAvailableResponse>

    @GET("get_openvpn_config")
    suspend fun getOpenVPNConfig(
        @Header("Authorization")  bearer_md5: String,
        @Query("number") number: String,
    ): Response<VPNConfigResponse>

    /**
     * The only input besides the header is the serialized RemoveNumberBody. The reply is typed
     * Any, so its shape is never checked.
     */
    @POST("number/status/update")
    suspend fun removeNumber(
        @Header("Authorization")  bearer_md5: String,
        @Body data: RemoveNumberBody

    ): Response<Any>

    @GET("check_number")
    suspend fun checkNumber(
        @Header("Authorization")  bearer_md5: String,
        @Query("number") number: String,
        @Query("appname") name: String,

        ): Response<CheckNumberResponse>

    @GET("get_current_server")
    suspend fun getCurrentServer(
        @Header("Authorization")  bearer_md5: String,
        @Query("number") number: String,
        @Query("appname") appname: String,
    ): Response<CurrentServerResponse>

    @GET("get_route_vpn")
    suspend fun getRouteVPN(
        @Header("Authorization")  bearer_md5: String,
        @Query("number") number: String,
    ): Response<VPNRouteResponse>

    @GET("connection_server_list")
    suspend fun getConnectionServerList(
        @Header("Authorization")  bearer_md5: String,
        @Query("number") number: String,
    ): Response<List<VPNConnectionServerResponse>>

    /**
     * A POST with no body: server_id and number are sent as query parameters.
     */
    @POST("set_connection_server")
    suspend fun setConnectionServer(
        @Header("Authorization") bearer_md5: String,
        @Query("server_id")
        serverId: String,
        @Query("number") number: String,
    ): Response<VpnConnectionServer>

    /**
     * routeId is an Int, and Retrofit turns it into text for the route_id query parameter.
     */
    @POST("set_route_vpn")
    suspend fun setRoute(
        @Header("Authorization")  bearer_md5: String,
        @Query("route_id") routeId: Int,
        @Query("number") number: String,
    ): Response<VPNRouteSwitchResponse>

    /**
     * Adds an os query parameter alongside number and appname.
     */
    @GET("app/version_check")
    suspend fun checkVersion(
        @Header("Authorization")  bearer_md5: String,
        @Query("number") number: String,
        @Query("appname") appname: String,
        @Query("os") os: String,
    ): Response<CheckVersionResponse>

    @GET
    fun downloadFile(
        @Header("Accept") accept: String,
        @Url url: String
    ): Call<ResponseBody>

    @GET("number_changed")
    suspend fun getNumbersForUpdate(
        @Header("Authorization")  bearer_md5: String,
        @Query("number") number: String,
        @Query("appname") appname: String,
    ): Response<UpdateNumberResponse>



    /**
     * Posts UpdateNumberBody. The reply is parsed as RefreshCertResponse, not a type specific to
     * number updates.
     */
    @POST("number_changed_update")
    suspend fun updatedNumbers(
        @Header("Authorization")  bearer_md5: String,
        @Body data: UpdateNumberBody
    ): Response<RefreshCertResponse>

}
