/*
 * Binds the chat list's title row, which always reads "Chats" whatever model it gets.
 */
package com.ec.bond.activity.ui.chat.adapter

import com.ec.bond.activity.ui.chat.model.ChatsUiModel
import com.ec.bond.databinding.ItemTitleBinding

class TitleViewHolder(val binding: ItemTitleBinding) : BaseChatViewHolder(binding.root) {
    fun bind(model: ChatsUiModel.TitleItem) {
        binding.titleView.text = "Chats"
    }
}
