/*
 * Binds the chat list's search row: each text change goes to the listener as the new query and
 * shows or hides the clear button, whose tap empties the field and so sends an empty query.
 */
package com.ec.bond.activity.ui.chat.adapter

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.ec.bond.activity.ui.chat.model.ChatsUiModel
import com.ec.bond.databinding.ItemSearchBinding

class SearchViewHolder(val binding: ItemSearchBinding) : BaseChatViewHolder(binding.root) {
    fun bind(model: ChatsUiModel.SearchItem, listener: ChatListener) {
        binding.inputText.doAfterTextChanged {
            val newText = it.toString()
            listener.onSetQuery(newText)
            binding.clearView.visibility = if (newText.isNotEmpty()) View.VISIBLE else View.GONE
        }
        binding.clearView.setOnClickListener {
            binding.inputText.text?.clear()
        }
    }
}
