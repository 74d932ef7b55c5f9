/*
 * Wraps one message as a chat-browsing list entry of type 1.
 */
package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.blackbox.model.Message

class MessageItem(val message: Message) : ChatBrowsingListItem() {

    override val type: Int
        get() = 1
}
