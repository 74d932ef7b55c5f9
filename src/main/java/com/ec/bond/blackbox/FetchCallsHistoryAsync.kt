/*
 * Loads the recent voice-call history from Blackbox, groups it with generateGroupedCallsHistory
 * and posts the result to Blackbox._callsHistory. It returns true only when the reply's answer is
 * OK.
 */
package com.ec.bond.blackbox

import android.util.Log

import com.ec.bond.blackbox.model.callsHistory.BBCallHistory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

internal suspend fun fetchCallsHistoryAsync(): Boolean {
    val pwd = Blackbox.pwdConf ?: return false
    val jsonResult = Blackbox.bb_last_voicecalls(pwd)
    Log.d("fetchCallsHistoryAsync", jsonResult)
    // JSONObject throws on malformed text, and getString throws when a key is missing, so such
    // replies end in an exception rather than false.
    val jsonObjectResult = JSONObject(jsonResult)
    val status = jsonObjectResult.getString("answer")
    if (status == "OK") {
        val callHistoryType = object : TypeToken<List<BBCallHistory>>() {}.type
        val callHistory = Gson().fromJson<ArrayList<BBCallHistory>>(jsonObjectResult.getString("voicecalls"), callHistoryType)
        val groupedCallsHistory = Blackbox.generateGroupedCallsHistory(callHistory)
        Blackbox._callsHistory.postValue(groupedCallsHistory)

        return true
    }

    return false
}
