/*
 * Binds one group chat row from a ChatsUiModel.ChatsGroupItem. It loads the avatar with Glide and
 * passes the last-message fields, unread count, group description and sender to helpers inherited
 * from BaseChatViewHolder. It then sets the selection look, and wires click and long click to
 * report the chat id to the listener.
 */
package com.ec.bond.activity.ui.chat.adapter

import android.util.TypedValue
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ec.bond.R
import com.ec.bond.activity.ui.chat.model.ChatsUiModel
import com.ec.bond.databinding.ItemChatListGroupBinding

class ChatGroupViewHolder(val binding: ItemChatListGroupBinding) :
    BaseChatViewHolder(binding.root) {

    fun bind(
        model: ChatsUiModel.ChatsGroupItem,
        listener: ChatListener,
    ) {
        // The contact drawable is used both while loading and when the load fails, so the row
        // never shows an empty image.
        Glide.with(itemView)
            .load(model.imagePath)
            .apply(RequestOptions().error(R.drawable.contact).placeholder(R.drawable.contact))
            .into(binding.groupChatListImageView)

        setMessageTime(binding.gtimeDateTxt, model.dateSentLastMessage)
        setMessageDeliveredStatus(binding.gReadStatusChatListImageView, model.checkmarkLastMessage)
        setLastMsgTypeImage(
            false,
            binding.gLastMsgTypeChatListImageView,
            binding.gLastMessageChatListTxt,
            model.dateDeletedLastMessage,
            model.typeLastMessage,
            model.senderLastMessage,
            model.bodyLastMessage,
            model.localFileLastMessage
        )
        setNoUnReadMessages(
            binding.gnoUnReadMsgsTxt,
            binding.gtimeDateTxt,
            model.unreadMessagesCount
        )
        setChatItemName(binding.groupNameChatListTxt, model.groupDescription)
        setLastSendMessageName(binding.gLastMessageNameChatListTxt, model.senderLastMessage)

        // Both branches set the background and the checkmark because holders are recycled, so
        // skipping one would leave a previous row's selection state in place.
        if (model.isSelected) {
            binding.root.setBackgroundResource(R.color.light_gray_selection)
            binding.itemSelectedCheckGroup.visibility = View.VISIBLE
        } else {
            // The theme's touch feedback replaces the selection colour.
            val outValue = TypedValue()
            binding.root.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            binding.root.setBackgroundResource(outValue.resourceId)
            // INVISIBLE rather than GONE keeps the checkmark's space reserved, so the row layout
            // does not shift when selection toggles.
            binding.itemSelectedCheckGroup.visibility = View.INVISIBLE
        }
        // The listeners are reset on every bind so the lambdas capture this model's id, not that
        // of a chat the holder showed earlier.
        binding.root.setOnClickListener {
            listener.onItemClick(model.id)
        }
        binding.root.setOnLongClickListener {
            listener.onItemLongClick(model.id)
            // Returning true consumes the long press, so a click is not also delivered for the
            // same touch.
            true
        }
    }
}
