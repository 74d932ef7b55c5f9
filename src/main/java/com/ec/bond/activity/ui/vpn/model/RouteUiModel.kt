/*
 * Route list row models, where each subclass's type is its row layout id, used as the view type.
 */
package com.ec.bond.activity.ui.vpn.model

import com.ec.bond.R

sealed class RouteUiModel(val type: Int) {

    companion object {
        val ROUTE_ITEM = R.layout.item_vpn_route
    }

    data class RouteItem(
        val id: Int,
        val title: String,
        val isSelection: Boolean = false,
    ) : RouteUiModel(ROUTE_ITEM)
}
