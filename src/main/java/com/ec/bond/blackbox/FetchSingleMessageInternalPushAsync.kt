package com.ec.bond.blackbox

import android.util.Log
import com.ec.bond.blackbox.model.BBAccountRegistrationState
import com.ec.bond.blackbox.model.Message
import com.ec.bond.blackbox.model.MessageJsonDeserializer
import com.google.gson.GsonBuilder

internal suspend fun fetchSingleMessageInternalPushAsync(): Message? {
    // A null state passes; only a known state other than Registered stops the fetch.
    if (Blackbox.account.state.value != null && Blackbox.account.state.value != BBAccountRegistrationState.Registered) return null
    if (Blackbox.pwdConf == null) return null
    val result = Blackbox.bb_get_newmsg_fileasync(Blackbox.pwdConf!!)
    Log.d("Message_received", result)
    val gsonBuilder = GsonBuilder()
    gsonBuilder.registerTypeAdapter(Message::class.java, MessageJsonDeserializer())
    val gson = gsonBuilder.create()
    val larray = gson.fromJson(result, Message::class.java)
    // An answer of "KO" marks a failed reply and yields null.
    if (larray.answer == "KO") return null
    return larray
}
