/*
 * Defines the one-shot events the ViewModel sends and ChatsFragment.onEvent turns into screen
 * actions.
 */
package com.ec.bond.activity.ui.chat

import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.common.Event

sealed class ChatsViewStateEvents: Event {
    data class ShowChatBrowsing(val chatItem: ChatItem): ChatsViewStateEvents()

    data object StartActionMode: ChatsViewStateEvents()

    data object ShowChatArchiveBrowsing: ChatsViewStateEvents()
}
