/*
 * Reply carrying only an answer. Success means answer is exactly "OK", so a null answer counts as
 * failure.
 */
package com.ec.bond.blackbox.model.api_responses

class GeneralResponse(val answer: String? = null) {
    val isSuccess: Boolean
        get() = answer == "OK"
}
