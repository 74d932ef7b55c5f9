/*
 * Binds one person chat row from a ChatsUiModel.ChatsPersonItem, following the same steps as the
 * group row. It loads the avatar with Glide, fills the last-message parts through inherited
 * helpers, shows the contact's name and reflects the selection state. It also forwards click and
 * long click with the chat id to the listener.
 */
package com.ec.bond.activity.ui.chat.adapter

import android.util.TypedValue
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ec.bond.R
import com.ec.bond.activity.ui.chat.model.ChatsUiModel
import com.ec.bond.databinding.ItemChatListPersonBinding

class ChatPersonViewHolder(val binding: ItemChatListPersonBinding) :
    BaseChatViewHolder(binding.root) {

    fun bind(
        model: ChatsUiModel.ChatsPersonItem,
        listener: ChatListener,
    ) {
        // The contact drawable doubles as placeholder and error image, so a failed avatar load
        // still shows a picture.
        Glide.with(itemView)
            .load(model.imagePath)
            .apply(RequestOptions().error(R.drawable.contact).placeholder(R.drawable.contact))
            .into(binding.contactChatListImageView)

        setMessageTime(binding.timeDateTxt, model.dateSentLastMessage)
        setMessageDeliveredStatus(binding.readStatusChatListImageView, model.checkmarkLastMessage)
        setLastMsgTypeImage(
            false,
            binding.lastMsgTypeChatListImageView,
            binding.lastMessageChatListTxt,
            model.dateDeletedLastMessage,
            model.typeLastMessage,
            model.senderLastMessage,
            model.bodyLastMessage,
            model.localFileLastMessage
        )
        setNoUnReadMessages(binding.noUnReadMsgsTxt, binding.timeDateTxt, model.unreadMessagesCount)
        setChatItemName(
            binding.contactNameChatListTxt,
            model.contactName.ifEmpty { model.contactRegisteredNumber })
        // Both branches restore background and checkmark visibility, since a recycled holder may
        // still carry the previous row's selected state.
        if (model.isSelected) {
            binding.root.setBackgroundResource(R.color.light_gray_selection)
            binding.itemSelectedCheckPerson.visibility = View.VISIBLE
        } else {
            // The theme's touch feedback replaces the selection colour.
            val outValue = TypedValue()
            binding.root.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            binding.root.setBackgroundResource(outValue.resourceId)
            binding.itemSelectedCheckPerson.visibility = View.INVISIBLE
        }
        binding.root.setOnClickListener {
            listener.onItemClick(model.id)
        }
        // Returning true marks the long press as handled, which stops the normal click from firing
        // as well.
        binding.root.setOnLongClickListener {
            listener.onItemLongClick(model.id)
            true
        }
    }
}
