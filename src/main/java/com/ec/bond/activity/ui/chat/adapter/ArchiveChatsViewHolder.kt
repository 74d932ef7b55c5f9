package com.ec.bond.activity.ui.chat.adapter

import androidx.lifecycle.asFlow
import com.ec.bond.activity.ui.chat.model.ChatsUiModel
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.databinding.ItemArchiveListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ArchiveChatsViewHolder(val binding: ItemArchiveListBinding) : BaseChatViewHolder(binding.root) {

    private var countJob: Job? = null

    fun bind(model: ChatsUiModel.ArchiveItem, listener: ChatListener, scope: CoroutineScope) {
        countJob?.cancel()
        countJob = scope.launch {
            Blackbox.archivedChatItems.asFlow().collect {
                binding.txtArchivetitle.text = if (it.isEmpty()) "Archived Chats" else "Archived (${it.size})"
            }
        }
        binding.root.setOnClickListener {
            listener.onItemArchiveClick()
        }
    }
}
