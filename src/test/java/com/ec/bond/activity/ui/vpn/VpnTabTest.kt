/*
 * Robolectric tests of the VPN tab, run against a local ApiServer that is started once for the
 * class and reached through the "bond.api.url" system property, which stopServer restores
 * afterwards. Each test opens the tab with openTab and drives the fragment's views. It then checks
 * three things: the fragment's bindings, the server's state read back through server.api() with
 * the bearer built from NUMBER, and the connection state held by the hosting activity's
 * vpnManager. handshake() advances the main looper's clock, and the tests call it between reaching
 * CONNECTING and waiting for CONNECTED. Alarm and boot checks go through Robolectric's
 * AlarmManager shadow and the "auto_vpn_enabled_key" preference.
 */
package com.ec.bond.activity.ui.vpn

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.ec.bond.R
import com.ec.bond.activity.BaseActivity
import com.ec.bond.activity.NUMBER
import com.ec.bond.activity.openTab
import com.ec.bond.activity.waitUntil
import com.ec.bond.repository.api
import com.ec.bond.server.ApiServer
import com.ec.bond.utils.CommonUtils
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.vpn.ConnectingVpnDialog
import com.ec.bond.vpn.receiver.BootReceiver
import com.ec.bond.vpn.receiver.PingVpnAlarmReceiver
import com.lanlevio.basevpn.state.ConnectionState
import com.lanlevio.openvpn.service.OpenVPNService
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class VpnTabTest {

    companion object {
        private lateinit var server: ApiServer
        /**
         * Captured when the companion is initialised, before startServer overwrites the property,
         * so stopServer can put the earlier value back.
         */
        private val testUrl = System.getProperty("bond.api.url")

        /** Runs before each test's App is made, so the app's API client is pointed at this server. */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start()
            System.setProperty("bond.api.url", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.setProperty("bond.api.url", testUrl)
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Authorization value for direct server calls: "Bearer_" followed by CommonUtils' MD5 hash of
     * NUMBER, so the server's data is read for the same number the app is signed in with.
     */
    private val bearer get() = "Bearer_${CommonUtils.getMD5hashByNumber(NUMBER)}"

    /**
     * The cast throws ClassCastException if the navigation_vpn item opens a fragment other than
     * VpnSettingsFragment.
     */
    private fun openVpnTab() = openTab(R.id.navigation_vpn) as VpnSettingsFragment

    /**
     * Moves the main looper's fake clock forward by OpenVPNService.HANDSHAKE_MILLIS and runs every
     * task posted for that span, including delayed ones.
     */
    private fun handshake() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OpenVPNService.HANDSHAKE_MILLIS))

    /**
     * Reaches the vpnManager of the hosting BaseActivity; requireActivity throws if the fragment
     * is not attached.
     */
    private val VpnSettingsFragment.vpnManager get() = (requireActivity() as BaseActivity<*>).vpnManager

    private fun vpnState(fragment: VpnSettingsFragment) = fragment.vpnManager.vpnConnectionState.value

    @Test
    fun choosingAnotherPointSetsItOnTheServerAndReconnects() {
        val vpn = openVpnTab()
        // Before any choice the tab shows "Frankfurt", the first entry of the popup checked below.
        waitUntil { vpn.binding.textConnectionPoint.text == "Frankfurt" }
        handshake()
        waitUntil { vpnState(vpn) == ConnectionState.CONNECTED }

        vpn.binding.textConnectionPoint.performClick()
        // Clicking the point text opens a PopupMenu, and Robolectric keeps the most recent one for
        // the test to read.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val items = (0 until popup.menu.size()).map { popup.menu.getItem(it) }
        assertEquals(listOf("Frankfurt", "Amsterdam", "Zurich", "Random"), items.map { it.title.toString() })
        // items[1] is "Amsterdam", the second title asserted above; calling the menu's listener
        // stands for tapping that entry.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(items[1])

        waitUntil { vpn.binding.textConnectionPoint.text == "Amsterdam" }
        // The server must now mark exactly one point as used, and it must be Amsterdam; body()!!
        // fails the test if the response has no body.
        val used = runBlocking { server.api().getConnectionServerList(bearer, NUMBER) }.body()!!.filter { it.used }
        assertEquals(listOf("Amsterdam"), used.map { it.name })
        waitUntil { vpnState(vpn) == ConnectionState.CONNECTING }
        // The stored "VPN_CONFIG" text must name the Amsterdam host in its remote line, which
        // shows that the reconnect uses the new point's config.
        assertTrue((SharePreferenceUtility.getPreferences(app, "VPN_CONFIG", 2) as String).contains("remote ams.vpn.localhost"))
        handshake()
        waitUntil { vpnState(vpn) == ConnectionState.CONNECTED }
    }

    @Test
    fun aChosenRouteIsSetOnTheServerAndSwitchingRoutesOffClearsIt() {
        val vpn = openVpnTab()
        // Turning the route switch on fills rwRoutes, and the test expects two rows from the
        // server.
        vpn.binding.switchVpnEnableRoute.performClick()
        val routes = vpn.binding.rwRoutes
        waitUntil { routes.childCount == 2 }

        // The second row corresponds to route id 2 on the server; the check polls because the
        // request completes asynchronously.
        routes.getChildAt(1).performClick()
        waitUntil { runBlocking { server.api().getRouteVPN(bearer, NUMBER) }.body()!!.routeId == 2 }

        vpn.binding.switchVpnEnableRoute.performClick()
        // Switching routes off must clear the server's routeId to null and empty the list.
        waitUntil { runBlocking { server.api().getRouteVPN(bearer, NUMBER) }.body()!!.routeId == null }
        waitUntil { routes.childCount == 0 }
    }

    @Test
    fun theAutoConnectSwitchSchedulesThePingAlarmThatReconnectsAndStopsIt() {
        val vpn = openVpnTab()
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

        vpn.binding.switchVpnAutoConnect.performClick()
        // single() fails unless exactly one alarm is pending after auto-connect is turned on.
        val alarm = alarms.scheduledAlarms.single()
        // The alarm's PendingIntent must be aimed at PingVpnAlarmReceiver.
        assertEquals(PingVpnAlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
        assertEquals(true, SharePreferenceUtility.getPreferences(app, "auto_vpn_enabled_key", 0))

        handshake()
        waitUntil { vpnState(vpn) == ConnectionState.CONNECTED }
        // With the VPN stopped by hand, sending the alarm's PendingIntent must start a reconnect,
        // which the test sees as CONNECTING.
        vpn.vpnManager.stopVpn()
        alarm.operation!!.send()
        waitUntil { vpnState(vpn) == ConnectionState.CONNECTING }
        handshake()
        waitUntil { vpnState(vpn) == ConnectionState.CONNECTED }

        vpn.binding.switchVpnAutoConnect.performClick()
        // Turning auto-connect off must cancel the alarm and save the flag as false.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertEquals(false, SharePreferenceUtility.getPreferences(app, "auto_vpn_enabled_key", 0))
    }

    @Test
    fun aBootSchedulesThePingAlarmOnlyWhenAutoConnectIsOn() {
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Sends BOOT_COMPLETED explicitly to BootReceiver, then idles the main looper so the
        // receiver has run before the assertion.
        val boot = { app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BootReceiver::class.java)); shadowOf(Looper.getMainLooper()).idle() }
        boot()
        assertTrue(alarms.scheduledAlarms.isEmpty())

        // Once the flag is saved as true, the second boot must schedule exactly one alarm.
        SharePreferenceUtility.saveBooleanPreferences(app, "auto_vpn_enabled_key", true)
        boot()
        assertEquals(1, alarms.scheduledAlarms.size)
    }

    @Test
    fun theConnectingDialogShowsUntilTheVpnIsConnected() {
        val home = openVpnTab().requireActivity() as BaseActivity<*>
        // The dialog is looked up by a tag equal to its class's simple name; the lookup returns
        // null once the fragment has been dismissed and removed.
        val dialog = { home.supportFragmentManager.findFragmentByTag(ConnectingVpnDialog::class.java.simpleName) as DialogFragment? }
        // The dialog appears just from opening the tab, while the state is CONNECTING, with no
        // click.
        waitUntil { dialog()?.dialog?.isShowing == true }
        assertEquals(ConnectionState.CONNECTING, home.vpnManager.vpnConnectionState.value)

        handshake()
        waitUntil { dialog() == null }
        assertEquals(ConnectionState.CONNECTED, home.vpnManager.vpnConnectionState.value)
    }
}
