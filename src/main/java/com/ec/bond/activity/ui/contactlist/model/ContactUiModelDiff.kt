/*
 * Tells a DiffUtil-driven list which contact rows stayed the same between two snapshots. Dividers
 * match by symbol and contacts by id. Title and search rows are singletons, so matching class is
 * enough.
 */
package com.ec.bond.activity.ui.contactlist.model

import androidx.recyclerview.widget.DiffUtil

class ContactUiModelDiff : DiffUtil.ItemCallback<ContactUiModel>() {
    override fun areItemsTheSame(oldItem: ContactUiModel, newItem: ContactUiModel): Boolean {
        // The casts below assume both items are the same subclass, so mismatched kinds must exit
        // here first.
        if (oldItem::class != newItem::class) {
            return false
        }

        return when (oldItem) {
            is ContactUiModel.ContactDividerItem -> {
                oldItem.symbol == (newItem as ContactUiModel.ContactDividerItem).symbol
            }

            is ContactUiModel.ContactItem -> {
                oldItem.id == (newItem as ContactUiModel.ContactItem).id
            }

            else -> {
                true
            }
        }
    }

    /**
     * No class check is needed because DiffUtil calls this only after areItemsTheSame returned
     * true. A contact counts as changed when any displayed field or its selection flips.
     */
    override fun areContentsTheSame(oldItem: ContactUiModel, newItem: ContactUiModel): Boolean {
        return when (oldItem) {
            is ContactUiModel.ContactDividerItem -> {
                oldItem.symbol == (newItem as ContactUiModel.ContactDividerItem).symbol
            }

            is ContactUiModel.ContactItem -> {
                oldItem.id == (newItem as ContactUiModel.ContactItem).id
                        && oldItem.name == newItem.name
                        && oldItem.number == newItem.number
                        && oldItem.imagePath == newItem.imagePath
                        && oldItem.isSelected == newItem.isSelected
            }

            else -> {
                true
            }
        }
    }
}
