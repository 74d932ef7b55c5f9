package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBPhoneNumber
import com.google.gson.reflect.TypeToken

/**
 * Holds the full generic List<BBPhoneNumber> type so Gson can deserialize phone-number lists.
 */
class ContactPhoneNumbersType: TypeToken<List<BBPhoneNumber>>()
