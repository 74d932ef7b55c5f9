/*
 * Shared constants: intent extra keys, a debounce delay, and the date-time pattern for API values.
 */
package com.ec.bond.common

class Const {

    companion object {
        const val REGISTERED_NUMBER_EXTRA = "registeredNumber"
        const val DEBOUNCE = 500L
        const val CALLER_NAME = "CALLER_NAME"
        const val HAS_VIDEO = "HAS_VIDEO"
        const val API_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
