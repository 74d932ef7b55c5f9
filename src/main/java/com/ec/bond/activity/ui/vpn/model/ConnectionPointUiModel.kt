/*
 * Holds a connection point's id and display name for the VPN settings screen.
 */
package com.ec.bond.activity.ui.vpn.model

data class ConnectionPointUiModel(
    val id: Int,
    val name: String,
)
