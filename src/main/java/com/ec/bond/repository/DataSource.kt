/*
 * Calls the backend Api for the repositories. getCurrentServer and checkNumber build their own
 * bearer token, throw HttpException on a non-2xx reply and return the body. The other calls take
 * the caller's token and return the raw Response for Repository to judge. downloadApk returns a
 * Call that has not been executed.
 */
package com.ec.bond.repository

import com.ec.bond.data.Api
import com.ec.bond.data.CheckVersionResponse
import com.ec.bond.data.CurrentServerResponse
import com.ec.bond.data.RefreshCertResponse
import com.ec.bond.data.RemoveNumberBody
import com.ec.bond.data.UpdateNumberBody
import com.ec.bond.data.UpdateNumberResponse
import com.ec.bond.utils.CommonUtils
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import javax.inject.Inject

/**
 * App name sent with every request that takes one.
 */
private const val APP_NAME = "bondec"

class DataSource @Inject constructor(
    private val api: Api,
) {

    suspend fun getCurrentServer(number: String): CurrentServerResponse {
        // The token is "Bearer_" joined to the MD5 hex of the number, so each number always gets
        // the same token of its own.
        val bearerAuth = "Bearer_${CommonUtils.getMD5hashByNumber(number)}"
        val response = api.getCurrentServer(bearerAuth, number, APP_NAME)

        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        // A successful reply with no body throws NullPointerException here.
        return response.body()!!
    }

    suspend fun checkNumber(number: String): String {
        // This token is the same for every number, unlike the one in getCurrentServer.
        val response = api.checkNumber("Bearer_${CommonUtils.getMD5hash("")}", number, APP_NAME)

        if (!response.isSuccessful) {
            throw HttpException(response)
        }

        return response.body()!!.status
    }

    suspend fun removeNumber(token: String, body: RemoveNumberBody): Response<Any> =
        api.removeNumber(token, body)

    suspend fun getNumbersForUpdate(token: String, number: String): Response<UpdateNumberResponse> =
        api.getNumbersForUpdate(token, number, APP_NAME)

    suspend fun checkVersion(token: String, number: String): Response<CheckVersionResponse> =
        api.checkVersion(token, number, APP_NAME, "android")

    suspend fun updatedNumbers(token: String, body: UpdateNumberBody): Response<RefreshCertResponse> =
        api.updatedNumbers(token, body)

    /**
     * Nothing is sent until the caller executes or enqueues the Call.
     */
    fun downloadApk(url: String): Call<ResponseBody> =
        api.downloadFile("application/vnd.android.package-archive", url)
}
