/*
 * Starts and stops an OpenVPN session from a configuration fetched for a mobile number, checks
 * whether an IP answers, and mirrors the service's connection state. `startVpn` fetches the config
 * and replaces the state observer. Only then does it start the service. The observer reads state
 * from `ProtocolsStorage`, which the constructor initialises first, and pushes each state on the
 * main thread to the caller's callback and to `vpnConnectionState`.
 */
package com.ec.bond.vpn

import android.content.Context
import android.util.Log
import com.ec.bond.repository.VpnRepository
import com.lanlevio.basevpn.state.ConnectionState
import com.lanlevio.basevpn.storage.ProtocolsStorage
import com.lanlevio.openvpn.configuration.OpenVPNConfig
import com.lanlevio.openvpn.service.OpenVPNService
import com.lanlevio.state.getStateStorage
import androidx.datastore.preferences.core.stringPreferencesKey
import java.net.InetAddress
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn

class VpnSessionManager @Inject constructor(
    private val context: Context, private val repository: VpnRepository
) {
    /**
     * Stays DISCONNECTED until the observer delivers a state; only the observer writes it.
     */
    private val _vpnConnectionState = MutableStateFlow(ConnectionState.DISCONNECTED)
    val vpnConnectionState: StateFlow<ConnectionState> = _vpnConnectionState
    /**
     * Replaced on each `startVpn` whose config is non-empty.
     */
    private var vpnStateJob: Job? = null

    init {
        // Must run before `getCurrentStateFlow` is collected.
        ProtocolsStorage.init(context.getStateStorage())
    }

    suspend fun isConnectIp(ip: String): Boolean {
        return pingIp(ip)
    }

    suspend fun startVpn(
        mobile: String,
        isReconnect: Boolean = false,
        onVpnConnectionState: (ConnectionState) -> Unit
    ) {
        try {
            val vpnConfig = repository.fetchConfig(mobile, isReconnect)
            // On an empty config nothing starts and the callback is not called.
            if (vpnConfig.isNotEmpty()) {
                // Cancelling first keeps a single collector, so states are not delivered twice.
                // The new one launches before the service starts.
                vpnStateJob?.cancel() // Cancel any existing job
                vpnStateJob = observeVpnState(onVpnConnectionState)
                OpenVPNService.startService(
                    context, OpenVPNConfig(configOVPN = vpnConfig)
                )
            } else {
                Log.i("VpnSessionManager", "Failed to get configuration")
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates instead of being reported as DISCONNECTED.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("VpnSessionManager", "Error starting VPN: ${e.message}")
            // Only the callback hears this; `_vpnConnectionState` keeps its last value.
            withContext(Dispatchers.Main) { onVpnConnectionState(ConnectionState.DISCONNECTED) }
        }
    }

    fun stopVpn() {
        OpenVPNService.stopService(context)
    }

    private suspend fun pingIp(ip: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                // Waits at most 1000 ms; a host that fails to resolve throws and yields false.
                return@withContext InetAddress.getByName(ip).isReachable(1000)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    private fun observeVpnState(onConnectionStateChanged: (ConnectionState) -> Unit): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            ProtocolsStorage.getCurrentStateFlow(
                stringPreferencesKey(OpenVPNService::class.java.simpleName)
            )
                .flowOn(Dispatchers.IO)
                .collect { connectionState ->
                    // Deliver state changes on the main thread
                    withContext(Dispatchers.Main) {
                        // The callback runs before the state flow is updated.
                        onConnectionStateChanged(connectionState)
                        _vpnConnectionState.value = connectionState
                    }
                }
        }
    }
}
