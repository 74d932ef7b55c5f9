/*
 * Drives the chat list as a ListAdapter whose rows are diffed by ChatsUiModelDiff, with the
 * model's type code serving as the RecyclerView view type. getItemViewType hands that code to
 * onCreateViewHolder, which inflates the matching binding and holder. onBindViewHolder then casts
 * both holder and item by the same code. The title holder gets only its item, the search, person
 * and group holders also get the listener, and the archive holder gets the listener plus the
 * coroutine scope.
 */
package com.ec.bond.activity.ui.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ec.bond.activity.ui.chat.model.ChatsUiModel
import com.ec.bond.activity.ui.chat.model.ChatsUiModelDiff
import com.ec.bond.databinding.ItemArchiveListBinding
import com.ec.bond.databinding.ItemChatListGroupBinding
import com.ec.bond.databinding.ItemChatListPersonBinding
import com.ec.bond.databinding.ItemSearchBinding
import com.ec.bond.databinding.ItemTitleBinding
import com.ec.bond.extensions.inflate
import kotlinx.coroutines.CoroutineScope

class ChatAdapter(
    private val listener: ChatListener, private val scope: CoroutineScope
) : ListAdapter<ChatsUiModel, BaseChatViewHolder>(ChatsUiModelDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseChatViewHolder {
        return when (viewType) {
            ChatsUiModel.CHATS_TITLE_ITEM -> TitleViewHolder(
                ItemTitleBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            ChatsUiModel.CHATS_SEARCH_ITEM -> SearchViewHolder(
                ItemSearchBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            ChatsUiModel.CHATS_ARCHIVE_ITEM -> ArchiveChatsViewHolder(
                ItemArchiveListBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            ChatsUiModel.CHATS_CHAT_PERSON_ITEM -> ChatPersonViewHolder(
                ItemChatListPersonBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            ChatsUiModel.CHATS_CHAT_GROUP_ITEM -> ChatGroupViewHolder(
                ItemChatListGroupBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> {
                // Any new ChatsUiModel type code needs a branch here and in onBindViewHolder, or
                // creating its row throws.
                throw IllegalArgumentException("Unknown view holder type = $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: BaseChatViewHolder, position: Int) {
        // Reads from currentList, the snapshot ListAdapter last submitted, so positions match what
        // the RecyclerView is showing.
        val item = currentList[position]
        // The casts below are sound only because getItemViewType returned this same item's type,
        // so a holder built for code X always receives an item of code X.
        when (item.type) {
            ChatsUiModel.CHATS_TITLE_ITEM -> {
                (holder as TitleViewHolder).bind((item as ChatsUiModel.TitleItem))
            }

            ChatsUiModel.CHATS_SEARCH_ITEM -> {
                (holder as SearchViewHolder).bind(item as ChatsUiModel.SearchItem, listener)
            }

            ChatsUiModel.CHATS_ARCHIVE_ITEM -> {
                (holder as ArchiveChatsViewHolder).bind(
                    item as ChatsUiModel.ArchiveItem,
                    listener,
                    scope
                )
            }

            ChatsUiModel.CHATS_CHAT_PERSON_ITEM -> {
                (holder as ChatPersonViewHolder).bind(
                    item as ChatsUiModel.ChatsPersonItem,
                    listener
                )
            }

            ChatsUiModel.CHATS_CHAT_GROUP_ITEM -> {
                (holder as ChatGroupViewHolder).bind(item as ChatsUiModel.ChatsGroupItem, listener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Rows that share a type code share one recycled holder pool, so a holder may be rebound
        // to a different chat of the same kind.
        return currentList[position].type
    }

}
