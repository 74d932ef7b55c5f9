/*
 * Asks Blackbox to delete a contact and returns the parsed reply's success flag, or false when no
 * password is stored.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.api_responses.GeneralResponse
import com.google.gson.Gson

internal suspend fun deleteContactAsync(contact: BBContact): Boolean {
    val pwd = Blackbox.pwdConf ?: return false

    val resStr = Blackbox.bb_delete_contact(contact.ID, pwd)
    return Gson().fromJson(resStr, GeneralResponse::class.java).isSuccess
}
