/*
 * Matches group chat items whose group ID equals the removed group's ID, and a group item with a
 * null group throws.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.blackbox.model.ChatItem

internal class RemoveGroupChatItemFilter1(private val groupToRemove: BBGroup) : (ChatItem) -> Boolean {
    override fun invoke(it: ChatItem): Boolean = it.isGroup && it.group!!.ID == groupToRemove.ID
}
