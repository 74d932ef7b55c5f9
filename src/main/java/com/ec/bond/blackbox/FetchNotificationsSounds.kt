/*
 * Applies per-chat notification sounds from the engine. Group entries set the sound on the
 * matching group chat items, and other entries set it on the known or temporary contact for the
 * number. Returns the engine's success flag, or false when no password config is set.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.api_responses.FetchNotificationSoundResponse
import com.google.gson.Gson

suspend fun fetchNotificationsSounds(): Boolean {
    if (Blackbox.pwdConf != null) {
        val result =  Blackbox.bb_get_notifications(Blackbox.pwdConf!!)
        val model = Gson().fromJson(result, FetchNotificationSoundResponse::class.java)
        if (model.isSuccess == true) {
            model.notificationsSounds.forEach { notification ->
                when {
                    // A groupChatId of "0" counts as no group, so that entry falls through to the
                    // contact branch.
                    !notification.groupChatId.isNullOrEmpty() && notification.groupChatId != "0" -> {
                        Blackbox.chatItems.value?.forEach { chatItem ->
                            if (chatItem.isGroup == true && chatItem.group!!.ID == notification.groupChatId) {
                                chatItem.group!!.messageNotificationSoundName = notification.soundName
                            }
                        }
                    }
                    else -> {
                        // Numbers with no known or temporary contact are skipped through
                        // return@forEach.
                        val contact = Blackbox.getContact(notification.contactNumber) ?: (Blackbox.getTemporaryContact(notification.contactNumber) ?: return@forEach)
                        contact.messageNotificationSoundName = notification.soundName
                    }
                }
            }
        }
        return model.isSuccess == true
    }
    return false
}
