/*
 * Renders a mixed list of CallUiModel rows with ListAdapter, which diffs submitted lists using
 * CallUiModelDiff. getItemViewType returns each item's type constant, onCreateViewHolder inflates
 * the matching binding and holder for it, and onBindViewHolder casts both back by the same
 * constant. The casts only hold if every CallUiModel subtype reports the type constant that
 * matches its class.
 */
package com.ec.bond.activity.ui.calls.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ec.bond.activity.ui.calls.model.CallUiModel
import com.ec.bond.activity.ui.calls.model.CallUiModelDiff
import com.ec.bond.databinding.ItemCallBinding
import com.ec.bond.databinding.ItemSearchBinding
import com.ec.bond.databinding.ItemTitleBinding
import com.ec.bond.extensions.inflate

class CallsAdapter(
    private val listener: CallsListener
) : ListAdapter<CallUiModel, BaseCallsViewHolder>(CallUiModelDiff()) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseCallsViewHolder {
        // viewType comes from getItemViewType; an unknown value throws IllegalArgumentException
        // instead of creating an empty row.
        return when (viewType) {
            CallUiModel.CALLS_TITLE_ITEM -> {
                val binding: ItemTitleBinding =
                    inflate(ItemTitleBinding::class, LayoutInflater.from(parent.context), parent, false)
                TitleViewHolder(binding)
            }
            CallUiModel.CALLS_SEARCH_ITEM -> {
                val binding: ItemSearchBinding =
                    inflate(ItemSearchBinding::class, LayoutInflater.from(parent.context), parent, false)
                SearchViewHolder(binding)
            }
            CallUiModel.CALLS_CALL_ITEM -> {
                val binding: ItemCallBinding =
                    inflate(ItemCallBinding::class, LayoutInflater.from(parent.context), parent, false)
                CallViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view holder type = $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseCallsViewHolder, position: Int) {
        val callUiModel = currentList[position]
        // Dispatch on the item's type, which matched the holder's viewType when that holder was
        // created; only search and call rows receive the listener.
        when (callUiModel.type) {
            CallUiModel.CALLS_TITLE_ITEM -> {
                (holder as TitleViewHolder).bind(callUiModel as CallUiModel.TitleItem)
            }
            CallUiModel.CALLS_SEARCH_ITEM -> {
                (holder as SearchViewHolder).bind(callUiModel as CallUiModel.SearchItem, listener)
            }
            CallUiModel.CALLS_CALL_ITEM -> {
                (holder as CallViewHolder).bind(callUiModel as CallUiModel.CallItem, listener)
            }
        }
    }

    /**
     * Using the model's own type constant keeps view types and bind dispatch in step.
     */
    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]
        return item.type
    }
}
