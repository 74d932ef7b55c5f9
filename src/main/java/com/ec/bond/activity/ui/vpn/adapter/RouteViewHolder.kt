/*
 * Fills a route row with its title and selection mark and reports clicks to the listener. Each
 * bind replaces the click handler, so a recycled row always reports the item it currently shows.
 */
package com.ec.bond.activity.ui.vpn.adapter

import androidx.core.view.isVisible

import com.ec.bond.activity.ui.vpn.model.RouteUiModel
import com.ec.bond.databinding.ItemVpnRouteBinding

class RouteViewHolder(val binding: ItemVpnRouteBinding) : BaseRouteViewHolder(binding.root) {

    fun bind(
        model: RouteUiModel.RouteItem,
        listener: VpnSettingsListener,
    ) {
        binding.apply {
            titleView.text = model.title
            // A false value hides the mark with GONE, so it takes up no space.
            selection.isVisible = model.isSelection
            // Clicking the selected route reports 0 to clear the selection
            root.setOnClickListener {
                listener.onItemRouteClick(if (model.isSelection) 0 else model.id)
            }
        }
    }
}
