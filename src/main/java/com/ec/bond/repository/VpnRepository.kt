/*
 * Caches VPN settings for observers: a config string kept in shared preferences and mirrored in a
 * state flow, plus in-memory lists of connection points and routes and the current route id. Each
 * fetch method calls the data source and publishes the result to its flow. setPoint and setRoute
 * only forward to the data source and refresh nothing, so callers must fetch again to see the
 * change.
 */
package com.ec.bond.repository

import com.ec.bond.App
import com.ec.bond.data.VPNAvailableGroupItem
import com.ec.bond.data.VPNConnectionServerResponse
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.utils.removeSubstrings
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class VpnRepository @Inject constructor(private val dataSource: VpnDataSource) {

    /**
     * Read from preferences once, when the repository is constructed.
     */
    private val _config = MutableStateFlow(getVpnConfigPrefs())
    val config: Flow<String> = _config

    private fun getVpnConfigPrefs(): String {
        return SharePreferenceUtility.getPreferences(App.applicationContext(), "VPN_CONFIG", 2) as String
    }

    private fun setVpnConfigPrefs(value: String) {
        SharePreferenceUtility.saveStringPreferences(
            App.applicationContext(),
            "VPN_CONFIG",
            value
        )
    }

    private val _currentRouteId = MutableStateFlow<Int?>(null)
    fun getCurrentRouteId(): Flow<Int?> = _currentRouteId

    private val _points = MutableStateFlow<List<VPNConnectionServerResponse>>(emptyList())
    fun getPoints(): Flow<List<VPNConnectionServerResponse>> = _points

    private val _routes = MutableStateFlow<List<VPNAvailableGroupItem>>(emptyList())
    fun getRoutes(): Flow<List<VPNAvailableGroupItem>> = _routes

    suspend fun fetchConfig(number: String, isRefresh: Boolean = false): String {
        // Downloads only when forced or when the cached config is empty; otherwise the cached
        // string is returned without a network call.
        if(isRefresh || _config.value.count() == 0) {
            val cleaned = dataSource.getOpenVPNConfig(number).crt.removeSubstrings(
                listOf(
                    "client\n", "dev tun\n", "AES-256-GCM\n",
                    "persist-key\n", "persist-tun\n"
                )
            )
            // Stored in preferences as well, so the next repository instance starts with this
            // config.
            setVpnConfigPrefs(cleaned)
            _config.value = cleaned
        }
        return _config.value
    }

    suspend fun fetchPoints() {
        val listPoint = dataSource.getConnectionServerList().toMutableList()
        // Append a "Random" entry after the server list
        val randomPoint = VPNConnectionServerResponse(-1, "Random", "", true, null)
        listPoint.add(randomPoint)
        _points.value = listPoint
    }

    suspend fun setPoint(serverId: Int) {
        dataSource.setConnectionServer(serverId)
    }

    suspend fun setRoute(routeId: Int) {
        dataSource.setRoute(routeId)
    }

    suspend fun fetchRoutes() {
        val group = dataSource.getVPNAvailable().group
        // A null group publishes an empty list, clearing any routes shown before.
        _routes.value = group?.list ?: emptyList()
    }

    suspend fun fetchCurrentRouteId() {
        val res = dataSource.getRouteVPN()
        _currentRouteId.value = res.routeId
    }
}
