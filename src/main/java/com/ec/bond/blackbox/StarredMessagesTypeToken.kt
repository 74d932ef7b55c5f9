/*
 * Gson type token for deserializing a JSON array into List<Message>.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.Message
import com.google.gson.reflect.TypeToken

class StarredMessagesTypeToken : TypeToken<List<Message>>()
