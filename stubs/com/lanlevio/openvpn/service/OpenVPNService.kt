// Stand-in for the VPN library's OpenVPN service (module openvpn): this device's VPN, which connects in name
// only, to the first `remote` of the config it is given, after a handshake of HANDSHAKE_MILLIS on the main looper.
package com.lanlevio.openvpn.service

import android.content.Context
import android.net.VpnService
import android.os.Handler
import android.os.Looper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lanlevio.basevpn.state.ConnectionState
import com.lanlevio.basevpn.storage.ProtocolsStorage
import com.lanlevio.openvpn.configuration.OpenVPNConfig
import com.lanlevio.state.getStateStorage

class OpenVPNService : VpnService() {

    companion object {
        const val HANDSHAKE_MILLIS = 1000L
        private val stateKey = stringPreferencesKey(OpenVPNService::class.java.simpleName)
        private val handshake = Handler(Looper.getMainLooper())

        fun startService(context: Context, config: OpenVPNConfig) {
            setState(context, ConnectionState.CONNECTING)
            val hasRemote = config.configOVPN.lineSequence().any { it.trim().startsWith("remote ") }
            handshake.postDelayed({
                ProtocolsStorage.setCurrentState(
                    stateKey,
                    if (hasRemote) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
                )
            }, HANDSHAKE_MILLIS)
        }

        fun stopService(context: Context) = setState(context, ConnectionState.DISCONNECTED)

        private fun setState(context: Context, state: ConnectionState) {
            handshake.removeCallbacksAndMessages(null)
            ProtocolsStorage.init(context.getStateStorage())
            ProtocolsStorage.setCurrentState(stateKey, state)
        }
    }
}
