/*
 * Wraps DataSource calls into flows of ActionResult for the view models. Each call that returns a
 * Response goes through request, which emits Loading, then Success or Error, then Finish.
 * checkNumber and downloadApk pass straight through and keep DataSource's own behaviour.
 */
package com.ec.bond.repository

import com.ec.bond.blackbox.Blackbox
import com.ec.bond.data.ActionResult
import com.ec.bond.data.CheckVersionResponse
import com.ec.bond.data.RefreshCertResponse
import com.ec.bond.data.RemoveNumberBody
import com.ec.bond.data.UpdateNumberBody
import com.ec.bond.data.UpdateNumberResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class Repository @Inject constructor(
    private val dataSource: DataSource,
) {

    fun removeNumber(token: String, body: RemoveNumberBody): Flow<ActionResult<Any>> =
        request { dataSource.removeNumber(token, body) }

    /**
     * When no number is registered, an empty number is sent.
     */
    suspend fun checkNumber(): String =
        dataSource.checkNumber(Blackbox.account.registeredNumber ?: "")

    fun getNumbersForUpdate(token: String, number: String): Flow<ActionResult<UpdateNumberResponse>> =
        request { dataSource.getNumbersForUpdate(token, number) }

    fun checkVersion(token: String, number: String): Flow<ActionResult<CheckVersionResponse>> =
        request { dataSource.checkVersion(token, number) }

    fun downloadApk(url: String): Call<ResponseBody> = dataSource.downloadApk(url)

    fun updatedNumbers(token: String, body: UpdateNumberBody): Flow<ActionResult<RefreshCertResponse>> =
        request { dataSource.updatedNumbers(token, body) }

    /**
     * The flow is cold, so the request runs once per collect. An exception from the call, such as
     * a network failure, ends the flow after Loading with neither Error nor Finish.
     */
    private fun <T : Any> request(call: suspend () -> Response<T>): Flow<ActionResult<T>> = flow {
        emit(ActionResult.Loading)
        val response = call()
        val body = response.body()
        // A 2xx reply without a body counts as a failure and is reported as SOMETHING_WENT_WRONG.
        if (response.isSuccessful && body != null) {
            emit(ActionResult.Success(body))
        } else {
            // Only 401 maps to UNAUTHORIZED; a 403 or 500 gets SOMETHING_WENT_WRONG, passed along
            // with the HTTP status message.
            val code = if (response.code() == 401) {
                ActionResult.Error.Code.UNAUTHORIZED
            } else {
                ActionResult.Error.Code.SOMETHING_WENT_WRONG
            }
            emit(ActionResult.Error(code, response.message()))
        }
        emit(ActionResult.Finish)
    }
}
