package com.ec.bond.activity.ui.chatbrowsing

/**
 * A row of a message list: a message or a date header, told apart by [type].
 */
abstract class ChatBrowsingListItem {
    abstract val type: Int
}
