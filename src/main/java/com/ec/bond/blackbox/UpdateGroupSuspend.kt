/*
 * Group edits go to the engine first, and the local objects change only after its GeneralResponse
 * reports success. With no config, or when the engine refuses, both functions return false and
 * leave everything as it was.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.api_responses.GeneralResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

/**
 * The chats that show [group] take the new description once the engine has accepted it.
 */
suspend fun Blackbox.updateGroupDescription(group: BBGroup, description: String): Boolean = withContext(Dispatchers.IO) {
  val pwdConf = this@updateGroupDescription.pwdConf ?: return@withContext false
  val res = Blackbox.bb_change_description_groupchat(group.ID, description, pwdConf)
  if (!Gson().fromJson(res, GeneralResponse::class.java).isSuccess) return@withContext false

  group.description = description
  // The chat list may hold its own BBGroup objects for the same ID, so each matching one also
  // takes the new description. An unset list counts as empty.
  val chatItems = _chatItems.value ?: emptyList()
  chatItems.mapNotNull { it.group }.filter { it.ID == group.ID }.forEach { it.description = description }
  Blackbox.setChatItems(ArrayList(chatItems))
  true
}

suspend fun Blackbox.updateGroupPhoto(group: BBGroup, photo: String): Boolean = withContext(Dispatchers.IO) {
  val pwdConf = this@updateGroupPhoto.pwdConf ?: return@withContext false
  val res = Blackbox.bb_change_photo_groupchat(group.ID, photo, pwdConf)
  if (!Gson().fromJson(res, GeneralResponse::class.java).isSuccess) return@withContext false
  group.fetchProfileImageAsync(photo)
  true
}
