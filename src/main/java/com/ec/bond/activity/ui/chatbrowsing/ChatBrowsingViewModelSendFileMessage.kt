/*
 * Sends a file message through a contact or group chat. It refreshes that message's row and
 * deletes the local file only if sending succeeds and the chat is still chatTypeRef.
 */
package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.blackbox.model.BBChat
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.Message
import java.io.File

internal suspend fun ChatBrowsingViewModel.sendFileMessage(
    chatType: BBChat,
    fileMessage: Message,
    fileToDelete: File
) {
    // Any other chat kind returns at once, without sending or deleting the file.
    val status = when (chatType) {
        is BBContact -> chatType.sendFileMessage(fileMessage)
        is BBGroup -> chatType.sendFileMessage(fileMessage)
        else -> return
    }
    // === checks identity, so an equal but different chat object does not qualify.
    if (status && chatType === chatTypeRef) {
        chatTypeRef.notifyItemChangedPosition(fileMessage.ID)
        fileToDelete.delete()
    }
}
