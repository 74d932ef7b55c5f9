/*
 * Models an operation's outcome as success with data, error with code and message, or the
 * data-free Loading and Finish states.
 */
package com.ec.bond.data

import com.google.gson.annotations.SerializedName

/**
 * Covariant out T lets the Nothing-typed cases stand in for any ActionResult<T>.
 */
sealed class ActionResult<out T> {

    data class Success<out T>(val data: T) : ActionResult<T>()

    data class Error(val code: Code, val message: String) : ActionResult<Nothing>() {

        enum class Code {
            APP_ERROR,
            UNKNOWN,
            NO_CONNECTION,

            SOMETHING_WENT_WRONG,
            PASSWORD_IS_INVALID,
            THERE_IS_NO_USER,
            @SerializedName("UNAUTHORIZED")
            UNAUTHORIZED
        }
    }

    object Loading : ActionResult<Nothing>()
    object Finish : ActionResult<Nothing>()
}
