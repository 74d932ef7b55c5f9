/*
 * Shows route models in a RecyclerView and diffs submitted lists with RouteUiModelDiff.
 * getItemViewType returns each model's type, which is its layout resource id. onCreateViewHolder
 * turns that id into a holder, and onBindViewHolder hands the item and the shared listener to it.
 */
package com.ec.bond.activity.ui.vpn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.ec.bond.activity.ui.vpn.model.RouteUiModel
import com.ec.bond.activity.ui.vpn.model.RouteUiModelDiff
import com.ec.bond.databinding.ItemVpnRouteBinding
import com.ec.bond.extensions.inflate

class RouteAdapter(
    private val listener: VpnSettingsListener
) : ListAdapter<RouteUiModel, BaseRouteViewHolder>(RouteUiModelDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRouteViewHolder {
        // Only ROUTE_ITEM is handled, and any other view type throws, so a new RouteUiModel
        // subclass needs its own branch here.
        return when (viewType) {
            RouteUiModel.ROUTE_ITEM -> {
                RouteViewHolder(
                    ItemVpnRouteBinding::class.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> throw IllegalArgumentException("Unknown view holder type = $viewType")
        }
    }

    override fun onBindViewHolder(holder: BaseRouteViewHolder, position: Int) {
        val item = getItem(position)
        // The check guards both casts, because only RouteItem carries ROUTE_ITEM and that type
        // also made the holder a RouteViewHolder.
        if (item.type == RouteUiModel.ROUTE_ITEM) {
            (holder as RouteViewHolder).bind(item as RouteUiModel.RouteItem, listener)
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type
}
