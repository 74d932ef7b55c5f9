/*
 * Models the rows of a chat list as a closed set of variants: singleton title, search and archive
 * rows, plus per-chat rows for one-to-one and group chats. Each variant passes its own layout
 * resource id to the base constructor as type, so a row's type always names the layout it is shown
 * with.
 */
package com.ec.bond.activity.ui.chat.model

import com.ec.bond.R
import com.ec.bond.blackbox.model.CheckmarkType
import com.ec.bond.blackbox.model.MessageType
import java.util.Date

sealed class ChatsUiModel(
    val type: Int
) {

    /**
     * Each variant's type is one of these layout resource ids, one id per variant.
     */
    companion object {
        val CHATS_TITLE_ITEM = R.layout.item_title
        val CHATS_SEARCH_ITEM = R.layout.item_search
        val CHATS_ARCHIVE_ITEM = R.layout.item_archive_list
        val CHATS_CHAT_PERSON_ITEM = R.layout.item_chat_list_person
        val CHATS_CHAT_GROUP_ITEM = R.layout.item_chat_list_group
    }

    data object TitleItem : ChatsUiModel(CHATS_TITLE_ITEM)

    data object SearchItem : ChatsUiModel(CHATS_SEARCH_ITEM)

    data object ArchiveItem : ChatsUiModel(CHATS_ARCHIVE_ITEM)

    /**
     * As a data class, equality compares every field including isSelected, so toggling selection
     * produces an item unequal to the previous one.
     */
    data class ChatsPersonItem(
        val id: String,
        val contactName: String,
        val contactRegisteredNumber: String,
        val imagePath: String?,
        val dateSentLastMessage: Date?,
        val checkmarkLastMessage: CheckmarkType?,
        val dateDeletedLastMessage: Date?,
        val typeLastMessage: MessageType?,
        val senderLastMessage: String,
        val bodyLastMessage: String,
        val localFileLastMessage: String?,
        val unreadMessagesCount: String?,
        val isSelected: Boolean
    ) : ChatsUiModel(CHATS_CHAT_PERSON_ITEM)

    /**
     * Mirrors the person row but carries groupDescription in place of a contact name and
     * registered number.
     */
    data class ChatsGroupItem(
        val id: String,
        val imagePath: String?,
        val dateSentLastMessage: Date?,
        val checkmarkLastMessage: CheckmarkType?,
        val dateDeletedLastMessage: Date?,
        val typeLastMessage: MessageType?,
        val senderLastMessage: String,
        val bodyLastMessage: String,
        val localFileLastMessage: String?,
        val unreadMessagesCount: String?,
        val groupDescription: String?,
        val isSelected: Boolean
    ) : ChatsUiModel(CHATS_CHAT_GROUP_ITEM)
}
