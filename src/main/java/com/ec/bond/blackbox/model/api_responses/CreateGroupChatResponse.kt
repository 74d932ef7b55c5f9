/*
 * Gson-read reply to creating a group chat. The new ID comes from the JSON key groupid, and
 * success means answer is exactly "OK".
 */
package com.ec.bond.blackbox.model.api_responses

import com.google.gson.annotations.SerializedName

class CreateGroupChatResponse(
    val answer: String? = null,
    @SerializedName("groupid") val groupID: String = ""
) {
    val isSuccess: Boolean
        get() = answer == "OK"
}
