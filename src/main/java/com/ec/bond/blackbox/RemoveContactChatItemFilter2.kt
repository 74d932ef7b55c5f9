/*
 * Matches non-group chat items whose contact has the removed contact's registered number. A
 * non-group item with a null contact throws.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.ChatItem

internal class RemoveContactChatItemFilter2(private val contactToRemove: BBContact) : (ChatItem) -> Boolean {
    override fun invoke(it: ChatItem): Boolean = !it.isGroup && it.contact!!.registeredNumber == contactToRemove.registeredNumber
}
