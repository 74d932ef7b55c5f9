/*
 * Extensions for reading a JSON string that may be absent and for re-notifying LiveData observers.
 */
@file:JvmName("BlackboxKt")

package com.ec.bond.blackbox

import androidx.lifecycle.MutableLiveData
import org.json.JSONObject

fun JSONObject.getStringOrNull(string: String): String? {
    return if (has(string)) {getString(string)} else {null}
}

fun <T> MutableLiveData<T>.notifyObserver() {
    // Posting the current value again wakes observers after the held object was changed in place.
    this.postValue(this.value)
}
