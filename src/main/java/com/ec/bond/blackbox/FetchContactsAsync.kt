/*
 * Loads the address book from the engine, keys each contact by a chosen phone number, and
 * publishes the map only when it differs from the current one. After publishing, it launches a
 * background image fetch and an info refresh for each contact. Returns true for a contact list or
 * a "No contacts found" message, and false otherwise.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBContact
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun fetchContactsAsync(): Boolean {
    if (Blackbox.pwdConf == null) return false
    val vcard = Blackbox.bb_get_contacts("", 0, 0, 100000, Blackbox.pwdConf!!)
    val resultJson = JSONObject(vcard)
    if (resultJson.has("contacts")) {
        val gson = Gson()
        val bbContacts = gson.fromJson<ArrayList<BBContact>>(resultJson.getString("contacts"), object : TypeToken<List<BBContact>>() {}.type)
        if (bbContacts.size > 1) {
            bbContacts.sortBy { it.name }
        }
        for (contact in bbContacts) {
            val firstnumber = contact.phonesjson.firstOrNull()
            if (firstnumber != null) contact.registeredNumber = firstnumber.phone
            val firstnumberreg = contact.phonejsonreg.firstOrNull()
            // A registered number, when present, overrides the first phone number; a contact with
            // neither keeps its existing registeredNumber.
            if (firstnumberreg != null) contact.registeredNumber = firstnumberreg.phone
        }

        val contacts = LinkedHashMap<String, BBContact>()
        // Contacts that share a registeredNumber collapse to one entry, and the later one in name
        // order wins; insertion order keeps the name sort.
        for (contact in bbContacts) contacts[contact.registeredNumber] = contact
        // Map equality compares entries, so an unchanged list posts nothing and starts no
        // refreshes.
        if (contacts != Blackbox._contacts.value) {
            Blackbox._contacts.postValue(contacts)
            GlobalScope.launch(Dispatchers.IO) {
                for (contact in contacts) {
                    async {
                        contact.value.fetchProfileImageAsync()
                    }
                    async {
                        contact.value.refreshInfo()
                    }
                }
            }
        }
        return true
    }
    else if ((resultJson.get("message") as CharSequence).contains("No contacts found")) {
        if (Blackbox._contacts.value?.isNotEmpty() == true) Blackbox._contacts.postValue(LinkedHashMap())
        return true
    }
    else return false
}
