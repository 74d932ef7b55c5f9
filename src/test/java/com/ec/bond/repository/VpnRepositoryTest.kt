/*
 * Drives VpnRepository against the local server. The fetch methods load points, routes and the
 * current route id, and the get methods expose them as flows that are read once with first(). The
 * set methods send a choice to the server, which the next fetch reflects. The generated config
 * must then carry the chosen point and route.
 */
package com.ec.bond.repository

import com.ec.bond.blackbox.Blackbox
import com.ec.bond.server.ApiServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VpnRepositoryTest {
    private val server = ApiServer.start()
    private val repository = VpnRepository(VpnDataSource(server.api()))

    @After
    fun stopServer() = server.stop()

    @Test
    fun fetchesPointsAndRoutesAndSetsThem() = runBlocking {
        Blackbox.account.registeredNumber = "+4915100000003"

        repository.fetchPoints()
        val points = repository.getPoints().first()
        assertEquals(listOf("Frankfurt", "Amsterdam", "Zurich", "Random"), points.map { it.name })
        repository.setPoint(points[1].id)
        repository.fetchPoints()
        // Choosing Amsterdam marks it as used, and Random is reported used too, so the filter
        // yields two names.
        assertEquals(listOf("Amsterdam", "Random"), repository.getPoints().first().filter { it.used }.map { it.name })

        repository.fetchRoutes()
        val routes = repository.getRoutes().first()
        assertEquals(listOf("Via Vienna", "Via Oslo"), routes.map { it.name })
        repository.fetchCurrentRouteId()
        // No route has been chosen yet, so the current id stays null until setRoute.
        assertNull(repository.getCurrentRouteId().first())
        repository.setRoute(routes[1].id)
        repository.fetchCurrentRouteId()
        assertEquals(routes[1].id, repository.getCurrentRouteId().first())

        val config = repository.fetchConfig("+4915100000003", isRefresh = true)
        // The chosen point's ip must appear as the remote on port 1194, followed by the chosen
        // route's ip.
        assertTrue(config.contains("remote ${points[1].ip} 1194\nroute ${routes[1].ip}\n"))
        assertFalse(config.contains("client\n"))
    }
}
