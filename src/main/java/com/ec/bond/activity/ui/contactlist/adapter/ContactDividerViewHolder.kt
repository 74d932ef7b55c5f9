/*
 * Shows a divider row whose title text is the symbol carried by the divider item.
 */
package com.ec.bond.activity.ui.contactlist.adapter

import com.ec.bond.activity.ui.contactlist.model.ContactUiModel
import com.ec.bond.databinding.ItemContactDividerBinding

class ContactDividerViewHolder(val binding: ItemContactDividerBinding) : BaseContactsViewHolder(binding.root) {
    fun bind(model: ContactUiModel.ContactDividerItem) {
        binding.titleView.text = model.symbol
    }
}
