/*
 * Sorts chat items newest first by their last message's send date, putting any without a date
 * last.
 */
package com.ec.bond.blackbox

import com.ec.bond.blackbox.model.ChatItem

class ChatItemsByLastDateComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as ChatItem).lastMessage?.dateSent, (a as ChatItem).lastMessage?.dateSent)
}
