/*
 * Sends a contact to the Blackbox update call. On an "OK" answer it copies back the returned id
 * and first registered phone, then republishes the contact map. It returns false when there is no
 * password config or when the answer is missing or not OK.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.updateContactAsyncBlock(contact: BBContact): Boolean {
    val pwdConf = Blackbox.pwdConf ?: return false
    val gson = Gson()
    val contactJson = gson.toJson(contact)

    val responseJSONString = Blackbox.bb_update_contact(contactJson, pwdConf)
    val responseJSON = JSONObject(responseJSONString)

   val answer = responseJSON.getStringOrNull("answer") ?: return false

    if (answer != "OK") {
        return false
    }

    responseJSON.getStringOrNull("id")?.let {
        contact.ID = it
    }




    responseJSON.getStringOrNull("phonejsonreg")?.let {
        val listType = ContactPhoneNumbersType().type
        // This parses the same phonejsonreg value again. An empty list leaves registeredNumber
        // unchanged.
        val phoneJSONList: ArrayList<BBPhoneNumber> = gson.fromJson(responseJSON.getString("phonejsonreg"), listType)

        if (phoneJSONList.size > 0) {
            contact.registeredNumber = phoneJSONList.first().phone
        }

    }

    val mutableContacts = Blackbox.contacts.value ?: (HashMap<String, BBContact>())
    val contacts_mutable = mutableContacts.values.toMutableList()
    contacts_mutable.add(contact)

    // Because the map is re-keyed by registeredNumber and the new contact is added last, it
    // replaces any existing entry that has the same number.
    Blackbox._contacts.postValue(contacts_mutable.associateBy { it.registeredNumber })


    return true
}
