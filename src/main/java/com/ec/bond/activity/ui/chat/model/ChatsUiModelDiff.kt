/*
 * Tells RecyclerView list diffing which chat rows are the same entry and whether a row must be
 * redrawn. Identity is the concrete subclass plus the id. Content compares the last-message
 * fields, the unread count and the selection flag, plus the contact fields for people or the
 * description for groups.
 */
package com.ec.bond.activity.ui.chat.model

import androidx.recyclerview.widget.DiffUtil

class  ChatsUiModelDiff : DiffUtil.ItemCallback<ChatsUiModel>() {

    override fun areItemsTheSame(
        oldItem: ChatsUiModel,
        newItem: ChatsUiModel
    ): Boolean {

        // Runs before the casts below: a person item and a group item with the same id, say 5,
        // return false here instead of throwing ClassCastException.
        if ( oldItem::class.java != newItem::class.java ) return false

        // Any other subclass counts as the same item whenever the classes match.
        return when (oldItem) {
            is ChatsUiModel.ChatsPersonItem -> oldItem.id == (newItem as ChatsUiModel.ChatsPersonItem).id
            is ChatsUiModel.ChatsGroupItem -> oldItem.id == (newItem as ChatsUiModel.ChatsGroupItem).id
            else -> true
        }
    }

    override fun areContentsTheSame(
        oldItem: ChatsUiModel,
        newItem: ChatsUiModel
    ): Boolean {

        // DiffUtil calls this only after areItemsTheSame returned true, so both items share a
        // class and the casts hold.
        return when (oldItem) {

            is ChatsUiModel.ChatsPersonItem -> {

                // A change in any field, for example unreadMessagesCount going from 2 to 3 or
                // isSelected being toggled, makes the row rebind.
                oldItem.id == (newItem as ChatsUiModel.ChatsPersonItem).id &&
                oldItem.contactName == newItem.contactName &&
                oldItem.contactRegisteredNumber == newItem.contactRegisteredNumber &&
                oldItem.imagePath == newItem.imagePath &&
                oldItem.dateSentLastMessage == newItem.dateSentLastMessage &&
                oldItem.checkmarkLastMessage == newItem.checkmarkLastMessage &&
                oldItem.dateDeletedLastMessage == newItem.dateDeletedLastMessage &&
                oldItem.typeLastMessage == newItem.typeLastMessage &&
                oldItem.senderLastMessage == newItem.senderLastMessage &&
                oldItem.bodyLastMessage == newItem.bodyLastMessage &&
                oldItem.localFileLastMessage == newItem.localFileLastMessage &&
                oldItem.unreadMessagesCount == newItem.unreadMessagesCount &&
                oldItem.isSelected == newItem.isSelected
            }

            is ChatsUiModel.ChatsGroupItem -> {

                // Groups compare groupDescription instead of the contact name and number.
                oldItem.id == (newItem as ChatsUiModel.ChatsGroupItem).id &&
                oldItem.imagePath == newItem.imagePath &&
                oldItem.dateSentLastMessage == newItem.dateSentLastMessage &&
                oldItem.checkmarkLastMessage == newItem.checkmarkLastMessage &&
                oldItem.dateDeletedLastMessage == newItem.dateDeletedLastMessage &&
                oldItem.typeLastMessage == newItem.typeLastMessage &&
                oldItem.senderLastMessage == newItem.senderLastMessage &&
                oldItem.bodyLastMessage == newItem.bodyLastMessage &&
                oldItem.localFileLastMessage == newItem.localFileLastMessage &&
                oldItem.unreadMessagesCount == newItem.unreadMessagesCount &&
                oldItem.groupDescription == newItem.groupDescription &&
                oldItem.isSelected == newItem.isSelected
            }

            else -> true
        }
    }

}
