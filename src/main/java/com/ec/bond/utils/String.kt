/*
 * Deletes every occurrence of each given substring, in list order.
 */
package com.ec.bond.utils

fun String.removeSubstrings(substrings: List<String>): String {
    var resultString = this
    substrings.forEach {
        resultString = resultString.replace(it, "")
    }
    return resultString
}
