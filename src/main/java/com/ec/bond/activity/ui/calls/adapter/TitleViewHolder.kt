/*
 * Title row holder; bind ignores its model and always shows the fixed calls title string.
 */
package com.ec.bond.activity.ui.calls.adapter

import com.ec.bond.R
import com.ec.bond.activity.ui.calls.model.CallUiModel
import com.ec.bond.databinding.ItemTitleBinding

class TitleViewHolder(val binding: ItemTitleBinding) : BaseCallsViewHolder(binding.root) {
    fun bind(model: CallUiModel.TitleItem) = with(binding) {
        titleView.text = itemView.context.getString(R.string.title_calls)
    }
}
