// Stand-in for the VPN library's OpenVPN service (module openvpn): this device's VPN, which connects in name
// only, to the first `remote` of the config it is given.
package com.lanlevio.openvpn.service

import android.content.Context
import android.net.VpnService
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lanlevio.basevpn.state.ConnectionState
import com.lanlevio.basevpn.storage.ProtocolsStorage
import com.lanlevio.openvpn.configuration.OpenVPNConfig
import com.lanlevio.state.getStateStorage

class OpenVPNService : VpnService() {

    companion object {
        private val stateKey = stringPreferencesKey(OpenVPNService::class.java.simpleName)

        fun startService(context: Context, config: OpenVPNConfig) {
            ProtocolsStorage.init(context.getStateStorage())
            ProtocolsStorage.setCurrentState(stateKey, ConnectionState.CONNECTING)
            val hasRemote = config.configOVPN.lineSequence().any { it.trim().startsWith("remote ") }
            ProtocolsStorage.setCurrentState(
                stateKey,
                if (hasRemote) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
            )
        }

        fun stopService(context: Context) {
            ProtocolsStorage.init(context.getStateStorage())
            ProtocolsStorage.setCurrentState(stateKey, ConnectionState.DISCONNECTED)
        }
    }
}
