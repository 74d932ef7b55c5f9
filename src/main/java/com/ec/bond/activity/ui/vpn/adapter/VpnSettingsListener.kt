/*
 * Callbacks through which the VPN settings list reports clicked route or point ids.
 */
package com.ec.bond.activity.ui.vpn.adapter

interface VpnSettingsListener {

    fun onItemRouteClick(id: Int)

    fun onItemPointClick(id: Int)
}
