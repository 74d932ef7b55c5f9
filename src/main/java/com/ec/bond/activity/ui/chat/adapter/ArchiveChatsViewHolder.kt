/*
 * Binds the chat list's archive row by giving its binding to an ArchiveCount row holder, then
 * rebinding that holder with a fresh count each time Blackbox.archivedChatItems changes. Taps go
 * to the listener's onItemArchiveClick.
 */
package com.ec.bond.activity.ui.chat.adapter

import androidx.lifecycle.asFlow
import com.ec.bond.activity.ui.chat.model.ChatsUiModel
import com.ec.bond.adapter.ArchiveCount
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.databinding.ItemArchiveListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The chat list's archive row is ArchiveCount's one row, counting the archived chats as they change.
 */
class ArchiveChatsViewHolder(val binding: ItemArchiveListBinding) : BaseChatViewHolder(binding.root) {

    private var countJob: Job? = null

    fun bind(model: ChatsUiModel.ArchiveItem, listener: ChatListener, scope: CoroutineScope) {
        val archiveCount = ArchiveCount(itemView.context, "", object : ArchiveCount.Archivecountitemclick {
            override fun onArchiveitemclick() = listener.onItemArchiveClick()
        })
        val row = archiveCount.ArchiveTypeChatstViewHolder(binding)
        // Cancelling first keeps one collector per holder; otherwise each rebind of a recycled row
        // would add another collector writing to the same views.
        countJob?.cancel()
        countJob = scope.launch {
            Blackbox.archivedChatItems.asFlow().collect {
                archiveCount.updateCount()
                row.bind(archiveCount.data)
            }
        }
    }
}
