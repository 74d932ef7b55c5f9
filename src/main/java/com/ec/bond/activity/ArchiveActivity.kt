/*
 * Lists archived chats, newest first, and lets the user mark some of them and move them back out
 * of the archive. Each emission of Blackbox.archivedChatItems is sorted into archivedChats, the
 * one list that rendering reads. A tap or long tap flips a chat's isSelected flag in place and
 * re-renders. The toolbar menu then unarchives every selected chat in a coroutine.
 */
package com.ec.bond.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ec.bond.R
import com.ec.bond.activity.ui.chat.adapter.ChatAdapter
import com.ec.bond.activity.ui.chat.adapter.ChatListener
import com.ec.bond.activity.ui.chat.chatId
import com.ec.bond.activity.ui.chat.toUiModel
import com.ec.bond.blackbox.ArchivedChatItemsByLastDateComparator
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.blackbox.unArchiveChats
import com.ec.bond.databinding.ActivityArchiveBinding
import com.ec.bond.extensions.observe
import kotlinx.coroutines.launch

/**
 * The archived chats, newest first; a tap selects a chat and the toolbar's Unarchive returns the
 * selected ones to the chat list.
 */
class ArchiveActivity : BaseActivity<ActivityArchiveBinding>(ActivityArchiveBinding::inflate), ChatListener {

    private lateinit var adapter: ChatAdapter
    /**
     * Selection flags live on these item objects themselves, and renderChats maps them to fresh UI
     * models on each call.
     */
    private var archivedChats: List<ChatItem> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ChatAdapter(this, lifecycleScope)
        binding.rvArchiveList.adapter = adapter
        binding.tbToolbarsearch.inflateMenu(R.menu.menu_archive)
        // Any menu item click unarchives; the clicked item is not checked.
        binding.tbToolbarsearch.setOnMenuItemClickListener {
            unArchiveSelectedChats()
            true
        }
        observe(Blackbox.archivedChatItems) {
            archivedChats = it.sortedWith(ArchivedChatItemsByLastDateComparator())
            renderChats()
        }
    }

    private fun renderChats() = adapter.submitList(archivedChats.map { it.toUiModel() })

    private fun unArchiveSelectedChats() {
        val selected = archivedChats.filter { it.isSelected }
        // Flags are cleared before the coroutine starts, so a second tap finds nothing selected
        // and does not send the same chats again. With nothing selected, an empty list is passed.
        selected.forEach { it.isSelected = false }
        lifecycleScope.launch { Blackbox.unArchiveChats(selected) }
    }

    override fun onItemClick(id: String) {
        // An id with no matching chat changes nothing but still re-renders the list.
        archivedChats.find { it.chatId() == id }?.let { it.isSelected = !it.isSelected }
        renderChats()
    }

    override fun onItemLongClick(callId: String) = onItemClick(callId)

    override fun onSetQuery(newQuery: String) {}

    override fun onItemArchiveClick() {}
}
