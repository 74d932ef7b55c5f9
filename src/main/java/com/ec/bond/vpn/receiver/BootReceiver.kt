/*
 * Schedules the repeating VPN ping alarm after the device finishes booting, but only when the
 * auto-VPN preference reads true. The call to super.onReceive comes first because
 * DaggerBroadcastReceiver injects pingAlarmService there; touching the field before it would fail.
 */
package com.ec.bond.vpn.receiver

import android.content.Context
import android.content.Intent
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.vpn.service.PingVpnAlarmService
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class BootReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var pingAlarmService: PingVpnAlarmService

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action == Intent.ACTION_BOOT_COMPLETED &&
            SharePreferenceUtility.getPreferences(context, "auto_vpn_enabled_key", 0) as Boolean
        ) {
            pingAlarmService.scheduleAlarm()
        }
    }
}
