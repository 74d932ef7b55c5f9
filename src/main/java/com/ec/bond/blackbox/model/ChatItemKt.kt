/*
 * Decides whether two chat lists match position by position. Sizes must match, and each index must
 * hold the same kind of item. Groups compare by group ID and contact chats by registered number.
 * Last messages must both be absent, or share ID and checkmark type.
 */
package com.ec.bond.blackbox.model

import java.util.ArrayList

fun ArrayList<ChatItem>.isEqual(rhs: List<ChatItem>): Boolean {
    if (size != rhs.size) {
        return false
    }
    // zip pairs items by index; a group paired with a contact chat yields false.
    return this.zip(rhs).all {  (lChatItem, rChatItem) ->

        if (lChatItem.isGroup && rChatItem.isGroup) {
            lChatItem.group!!.ID == rChatItem.group!!.ID &&
                    (lChatItem.lastMessage == null && rChatItem.lastMessage == null ||
                    (lChatItem.lastMessage != null && rChatItem.lastMessage != null &&
                            lChatItem.lastMessage!!.ID == rChatItem.lastMessage!!.ID &&
                            lChatItem.lastMessage!!.checkmarkType.value == rChatItem.lastMessage!!.checkmarkType.value))
        }
        else if (!lChatItem.isGroup && !rChatItem.isGroup) {
            // Non-group items are expected to carry a contact; a null contact throws here.
            lChatItem.contact!!.registeredNumber == rChatItem.contact!!.registeredNumber &&
                    (lChatItem.lastMessage == null && rChatItem.lastMessage == null ||
                    (lChatItem.lastMessage != null && rChatItem.lastMessage != null &&
                            lChatItem.lastMessage!!.ID == rChatItem.lastMessage!!.ID &&
                            lChatItem.lastMessage!!.checkmarkType.value == rChatItem.lastMessage!!.checkmarkType.value
                            ))

        } else {
            false
        }
    }
}
