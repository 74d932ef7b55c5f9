/*
 * Holds the VPN settings screen state in one LiveData and exposes each field as its own LiveData
 * that only emits on change. Reads and writes of the state go through the `state` delegate, so
 * every copy-and-assign pushes a whole new snapshot. Repository flows for points, current route
 * and routes feed that snapshot. User actions call the repository on the IO dispatcher and then
 * restart the VPN. The auto-VPN switch also persists its value and schedules or stops the ping
 * alarm.
 */
package com.ec.bond.activity.ui.vpn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.ec.bond.App
import com.ec.bond.activity.ui.vpn.adapter.VpnSettingsListener
import com.ec.bond.activity.ui.vpn.model.ConnectionPointUiModel
import com.ec.bond.activity.ui.vpn.model.RouteUiModel
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.common.CoroutineViewModel
import com.ec.bond.extensions.initLoading
import com.ec.bond.repository.VpnRepository
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.vpn.VpnSessionManager
import com.ec.bond.vpn.service.PingVpnAlarmService
import javax.inject.Inject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VpnSettingsViewModel @Inject constructor(
    private val vpnRepository: VpnRepository,
    private val vpnManager: VpnSessionManager,
    private val pingAlarmService: PingVpnAlarmService
) : CoroutineViewModel(), VpnSettingsListener {

    private val liveViewState = MutableLiveData(createInitialState())

    /**
     * Reading never yields null, because the LiveData is created with an initial state; a write
     * replaces the whole snapshot.
     */
    private var state by liveViewState.delegate()

    val autoVpnState = liveViewState.mapDistinct { it.isAutoVpn }
    val connectionPointState = liveViewState.mapDistinct { it.connectionPoint }
    val enableToRouteState = liveViewState.mapDistinct { it.isEnableToRoute }
    val routesState = liveViewState.mapDistinct { it.routes }

    /**
     * A getter with no backing field, so createInitialState can read it while liveViewState is
     * still being initialised.
     */
    private val autoVpnSharedPrefs: Boolean
        get() = SharePreferenceUtility.getPreferences(
            App.applicationContext(),
            "auto_vpn_enabled_key",
            0
        ) as Boolean

    private fun setAutoVpnSharedPrefs(value: Boolean) {
        SharePreferenceUtility.saveBooleanPreferences(
            App.applicationContext(),
            "auto_vpn_enabled_key",
            value
        )
    }

    /**
     * The observers are launched before the fetches.
     */
    init {
        setupObservers()
        fetchData()
    }

    override fun onItemPointClick(id: Int) = setPoint(id)

    override fun onItemRouteClick(id: Int) = setRoute(id)

    private fun fetchData() {
        launch {
            initLoading(viewState)
            withContext(Dispatchers.IO) {
                // Each async is awaited at once, so the three fetches run one after another, not
                // in parallel.
                async { vpnRepository.fetchPoints() }.await()
                async { vpnRepository.fetchRoutes() }.await()
                async { vpnRepository.fetchCurrentRouteId() }.await()
            }
        }
    }

    fun showConnectionPoints() {
        eventsQueue.offer(VpnSettingsViewStateEvents.ShowConnectionPoints(state.connectionPoints))
    }

    fun autoVpnChanged(checked: Boolean) {
        // Returning on an unchanged value keeps a repeated callback from rescheduling or stopping
        // the alarm again.
        if (state.isAutoVpn == checked) return
        state = state.copy(isAutoVpn = checked)
        setAutoVpnSharedPrefs(checked)
        if (checked) pingAlarmService.scheduleAlarm() else pingAlarmService.stopAlarm()
    }

    fun enableRouteChanged(checked: Boolean) {
        if (state.isEnableToRoute == checked) return
        state = state.copy(isEnableToRoute = checked)
    }

    private fun setupObservers() {
        launch {
            vpnRepository.getPoints().collect { points ->
                if(points.isNotEmpty()) {
                    // Requires a non-empty list to hold at least one point marked used; first
                    // throws NoSuchElementException otherwise.
                    val connectionPoint = points.first { it.used }.name
                    val connectionPoints = points.map { ConnectionPointUiModel(it.id, it.name) }
                    state = state.copy(
                        connectionPoint = connectionPoint,
                        connectionPoints = connectionPoints
                    )
                }
            }
        }

        launch {
            vpnRepository.getCurrentRouteId().collect { routeId ->
                if (!state.isVisibleRoutes) {
                    state = state.copy(isEnableToRoute = routeId != null)
                }
            }
        }

        // Recomputes the route list whenever the toggle, the current route id or the routes
        // change. Example: routeId 3 and routes with ids 1 and 3 give two items, and only id 3 is
        // marked selected. A null routeId marks none.
        launch {
            combine(
                enableToRouteState.asFlow(),
                vpnRepository.getCurrentRouteId(),
                vpnRepository.getRoutes(),
            ) { isEnableToRoute, routeId,  routes ->
                if (isEnableToRoute) {
                    state = state.copy(isVisibleRoutes = true)
                    routes.map { RouteUiModel.RouteItem(it.id, it.name, routeId != null && it.id == routeId) }
                } else {
                    if (routeId != null) {
                        setRoute(0) //если юзер отключил UI при включенном маршруте, нужно сбросить маршрут на сервере
                    }
                    emptyList<RouteUiModel.RouteItem>()
                }
            }.collect {
                state = state.copy(routes = it)
            }
        }
    }

    /**
     * Points and routes are fetched again after the change, so the observers see the new selection
     * before the VPN restarts.
     */
    private fun setPoint(id: Int) {
        launch {
            initLoading(viewState)
            withContext(Dispatchers.IO) {
                vpnRepository.setPoint(id)
                vpnRepository.fetchPoints()
                vpnRepository.fetchRoutes()
            }
            reconnectVpn()
        }
    }

    private fun setRoute(id: Int) {
        launch {
            initLoading(viewState)
            withContext(Dispatchers.IO) {
                vpnRepository.setRoute(id)
                vpnRepository.fetchCurrentRouteId()
            }
            reconnectVpn()
        }
    }

    /**
     * Starts its own coroutine, so the caller does not wait for it. The session is stopped before
     * being started again with the stored number.
     */
    private fun reconnectVpn() {
        launch {
            initLoading(viewState)
            withContext(Dispatchers.IO) {
                vpnManager.stopVpn()
                vpnManager.startVpn(state.number, true) {}
            }
        }
    }

    /**
     * checkNotNull throws IllegalStateException when no number is registered, so the view model
     * cannot be built without one.
     */
    private fun createInitialState() = VpnSettingsViewState(
        number = checkNotNull(Blackbox.account.registeredNumber),
        isAutoVpn = autoVpnSharedPrefs,
        connectionPoint = "",
        connectionPoints = listOf(),
        isEnableToRoute = false,
        isVisibleRoutes = false,
        routes = listOf()
    )

    /**
     * Adapts the LiveData into a property delegate. Writes set its value, and reads fail fast if
     * it is ever null.
     */
    private fun <T : Any> MutableLiveData<T>.delegate(): ReadWriteProperty<Any, T> =
        object : ReadWriteProperty<Any, T> {
            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
                onNext(value)
            }

            override fun getValue(thisRef: Any, property: KProperty<*>): T = requireValue()
        }

    private fun <T> MutableLiveData<T>.onNext(next: T) {
        value = next
    }

    private fun <T : Any> LiveData<T>.requireValue(): T = checkNotNull(value)

    /**
     * distinctUntilChanged compares each mapped value with the previous one by equals. A copy that
     * changes other fields then does not re-emit this one.
     */
    private fun <X, Y> LiveData<X>.mapDistinct(transform: (X) -> Y): LiveData<Y> =
        map(transform).distinctUntilChanged()
}
