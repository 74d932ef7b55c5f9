/*
 * Tells ListAdapter which route rows stay the same item and which need a redraw.
 */
package com.ec.bond.activity.ui.vpn.model

import androidx.recyclerview.widget.DiffUtil

class RouteUiModelDiff : DiffUtil.ItemCallback<RouteUiModel>() {

    override fun areItemsTheSame(oldItem: RouteUiModel, newItem: RouteUiModel): Boolean {
        // The same subclass plus the same id counts as the same row, so renaming a route rebinds
        // its row instead of replacing it.
        return oldItem::class.java == newItem::class.java &&
                when (oldItem) {
                    is RouteUiModel.RouteItem -> oldItem.id == (newItem as RouteUiModel.RouteItem).id
                }
    }

    override fun areContentsTheSame(oldItem: RouteUiModel, newItem: RouteUiModel): Boolean {
        return when (oldItem) {
            is RouteUiModel.RouteItem -> {
                // For example, toggling isSelection on route 3 redraws only that row.
                oldItem.id == (newItem as RouteUiModel.RouteItem).id
                        && oldItem.title == newItem.title
                        && oldItem.isSelection == newItem.isSelection
            }
        }
    }
}
