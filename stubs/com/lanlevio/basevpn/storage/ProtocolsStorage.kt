// Stand-in for the VPN library's per-protocol state store (module basevpn), which no registry serves.
package com.lanlevio.basevpn.storage

import androidx.datastore.preferences.core.Preferences
import com.lanlevio.basevpn.state.ConnectionState
import com.lanlevio.state.StateStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object ProtocolsStorage {

    private lateinit var storage: StateStorage

    fun init(storage: StateStorage) {
        this.storage = storage
    }

    fun getCurrentStateFlow(key: Preferences.Key<String>): Flow<ConnectionState> =
        storage.states
            .map { ConnectionState.valueOf(it[key] ?: ConnectionState.DISCONNECTED.name) }
            .distinctUntilChanged()

    fun setCurrentState(key: Preferences.Key<String>, state: ConnectionState) {
        storage.states.value = storage.states.value.toMutablePreferences().apply { this[key] = state.name }
    }
}
