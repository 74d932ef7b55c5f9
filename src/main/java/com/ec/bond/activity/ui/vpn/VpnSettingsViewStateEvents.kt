/*
 * Carries one-off events for the VPN settings screen; ShowConnectionPoints holds the popup's
 * entries.
 */
package com.ec.bond.activity.ui.vpn

import com.ec.bond.activity.ui.vpn.model.ConnectionPointUiModel
import com.ec.bond.common.Event

sealed class VpnSettingsViewStateEvents : Event {
    data class ShowConnectionPoints(val points: List<ConnectionPointUiModel>): VpnSettingsViewStateEvents()
}
