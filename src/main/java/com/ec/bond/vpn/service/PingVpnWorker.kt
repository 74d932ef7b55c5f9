/*
 * Runs once for each alarm. It starts the VPN for the registered number, with an empty callback,
 * only when the auto-VPN preference is on, a number exists and the VPN is not already connected.
 * It returns success whether or not it started the VPN, so WorkManager has nothing to retry.
 */
package com.ec.bond.vpn.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.vpn.VpnSessionManager
import com.lanlevio.basevpn.state.ConnectionState

class PingVpnWorker(
    context: Context,
    params: WorkerParameters,
    private val vpnSessionManager: VpnSessionManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val isAutoVpn = SharePreferenceUtility.getPreferences(applicationContext, "auto_vpn_enabled_key", 0) as Boolean
        val number = Blackbox.account.registeredNumber
        if (isAutoVpn && number != null && vpnSessionManager.vpnConnectionState.value != ConnectionState.CONNECTED) {
            vpnSessionManager.startVpn(number, true) {}
        }
        return Result.success()
    }
}
