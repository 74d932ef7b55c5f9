/*
 * Sends a forwarded-messages chat alert only for messages that were received, not sent.
 */
package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.blackbox.model.Message

internal suspend fun ChatBrowsingViewModel.alertForwardedMessage(messages: Message) {
    if(messages.isOutgoing.not()){
        sendChatAlertAsync(AlertType.MessagesForwarded, messages)
    }
}
