/*
 * Holds one snapshot of the VPN settings screen: number, flags, the chosen point, all points,
 * route visibility and routes.
 */
package com.ec.bond.activity.ui.vpn

import com.ec.bond.activity.ui.vpn.model.ConnectionPointUiModel
import com.ec.bond.activity.ui.vpn.model.RouteUiModel

data class VpnSettingsViewState(
    val number: String,
    val isAutoVpn: Boolean,
    val connectionPoint: String,
    val connectionPoints: List<ConnectionPointUiModel>,
    val isEnableToRoute: Boolean,
    val isVisibleRoutes: Boolean,
    val routes: List<RouteUiModel>
)
