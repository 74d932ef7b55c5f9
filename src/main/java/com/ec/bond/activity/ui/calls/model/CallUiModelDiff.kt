/*
 * Tells DiffUtil how to match and compare call-list rows so that only changed rows rebind.
 */
package com.ec.bond.activity.ui.calls.model

import androidx.recyclerview.widget.DiffUtil

class CallUiModelDiff: DiffUtil.ItemCallback<CallUiModel>() {

    override fun areItemsTheSame(oldItem: CallUiModel, newItem: CallUiModel): Boolean {
        // Checking the class first makes the cast below safe. Two title rows or two search rows
        // always match.
        if (oldItem::class.java != newItem::class.java) return false

        // Call rows match by id alone, so a call whose title changes keeps its position and is
        // only rebound.
        return if (oldItem is CallUiModel.CallItem) {
            oldItem.id == (newItem as CallUiModel.CallItem).id
        } else
            true
    }

    override fun areContentsTheSame(oldItem: CallUiModel, newItem: CallUiModel): Boolean {
        // DiffUtil calls this only after areItemsTheSame returns true, so both rows share a class.
        // Title and search rows hold no data and never need rebinding.
        if (oldItem !is CallUiModel.CallItem)
            return true

        return oldItem.id == (newItem as CallUiModel.CallItem).id &&
                oldItem.title == newItem.title &&
                oldItem.imagePath == newItem.imagePath &&
                oldItem.data == newItem.data &&
                oldItem.direction == newItem.direction &&
                oldItem.typeCall == newItem.typeCall &&
                oldItem.isSelected == newItem.isSelected
    }

}
