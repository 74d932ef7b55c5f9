/*
 * Gives Gson the generic List<BBPhoneNumber> type for parsing phone-number arrays.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBPhoneNumber
import com.google.gson.reflect.TypeToken

internal class PhoneNumberListType : TypeToken<List<BBPhoneNumber>>()
