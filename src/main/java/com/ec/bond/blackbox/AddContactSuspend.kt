/*
 * Registers a contact with the native Blackbox library on the IO dispatcher and, on an "OK"
 * answer, copies the returned id and first registered phone onto the contact and republishes the
 * contacts map. It needs pwdConf to be set first, which the decrypt_pwdconf functions do. It
 * returns false with no pwdConf, with no phone numbers, when the first phone is already a key in
 * contacts, or on any answer other than "OK".
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.HashMap

suspend fun Blackbox.addContactAsync(contact: BBContact): Boolean = withContext(Dispatchers.IO) {

  if(contact.phonesjson.count() == 0) return@withContext false

  // contact already exists
  if(contacts.value?.containsKey(contact.phonesjson.first().phone) == true) {
    return@withContext false
  }

  val pwdConf = this@addContactAsync.pwdConf ?: return@withContext false
  val gson = Gson()

  val contactJson = gson.toJson(contact)
  val result = Blackbox.bb_add_contact(contactJson, pwdConf)
  val json = JSONObject(result)

  val answer = json.getStringOrNull("answer") ?: return@withContext false


  if(answer == "OK") {
    val id = json.getStringOrNull("id")
    if(id != null) contact.ID = id

    // register phone number
    val registeredPhoneJson = json.getStringOrNull("phonejsonreg")
    if(registeredPhoneJson != null) {
      val type = PhoneNumberListType().type
      val registeredPhones: ArrayList<BBPhoneNumber> = gson.fromJson(json.getString("phonejsonreg"), type)
      if(registeredPhones.count() > 0) {
        contact.registeredNumber = registeredPhones.first().phone
      }
    }

    // associateBy keeps the last contact for each key, so the new contact replaces any existing
    // entry with the same registeredNumber.
    val contacts = contacts.value?.values?.toMutableList() ?: HashMap<String, BBContact>().values.toMutableList()
    contacts.add(contact)
    _contacts.postValue(contacts.associateBy { it.registeredNumber })

    return@withContext true
  }

  return@withContext false
}
