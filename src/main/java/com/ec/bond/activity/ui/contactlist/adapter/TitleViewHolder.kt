/*
 * Shows the contacts title row. The text comes from a string resource, not from the item passed to
 * bind.
 */
package com.ec.bond.activity.ui.contactlist.adapter

import com.ec.bond.R
import com.ec.bond.activity.ui.contactlist.model.ContactUiModel
import com.ec.bond.databinding.ItemTitleBinding

class TitleViewHolder(val binding: ItemTitleBinding) : BaseContactsViewHolder(binding.root) {
    fun bind(model: ContactUiModel.TitleItem) {
        binding.titleView.text = itemView.context.getString(R.string.title_contacts)
    }
}
