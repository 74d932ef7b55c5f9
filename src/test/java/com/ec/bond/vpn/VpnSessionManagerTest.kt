/*
 * Checks VpnSessionManager with a VpnRepository backed by the local server. startVpn passes each
 * ConnectionState to a callback, which records it in states, while vpnConnectionState holds the
 * latest value. await advances Robolectric's main looper in 10 ms steps and sleeps 10 ms between
 * checks, so that both main-thread and background work can progress. The second test expects a
 * number removed on the server to start no connection at all.
 */
package com.ec.bond.vpn

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ec.bond.data.RemoveNumberBody
import com.ec.bond.repository.VpnDataSource
import com.ec.bond.repository.VpnRepository
import com.ec.bond.repository.api
import com.ec.bond.server.ApiServer
import com.lanlevio.basevpn.state.ConnectionState
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VpnSessionManagerTest {
    private val server = ApiServer.start()
    private val manager = VpnSessionManager(
        RuntimeEnvironment.getApplication(),
        VpnRepository(VpnDataSource(server.api()))
    )
    private val states = mutableListOf<ConnectionState>()

    @After
    fun stopServer() = server.stop()

    /**
     * After tries rounds (200 × about 20 ms, so about 4 s) it returns silently and leaves the
     * verdict to the following assertion.
     */
    private fun await(done: () -> Boolean, tries: Int = 200) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun startVpnConnectsWithTheServersConfigAndStopVpnDisconnects() = runBlocking {
        manager.startVpn("+4915100000004") { states.add(it) }
        await({ manager.vpnConnectionState.value == ConnectionState.CONNECTED })
        assertEquals(ConnectionState.CONNECTED, states.last())

        manager.stopVpn()
        await({ manager.vpnConnectionState.value == ConnectionState.DISCONNECTED })
        assertEquals(ConnectionState.DISCONNECTED, states.last())
    }

    @Test
    fun anEmptyConfigStartsNothing() = runBlocking {
        // The number is removed first; the test expects the server's config for it to be empty.
        server.api().removeNumber("Bearer_", RemoveNumberBody("+4915100000005", "R"))
        manager.startVpn("+4915100000005") { states.add(it) }
        // Here the wait is expected to run out: after 50 rounds with no state, emptiness is
        // asserted.
        await({ states.isNotEmpty() }, tries = 50)
        assertTrue(states.isEmpty())
        assertEquals(ConnectionState.DISCONNECTED, manager.vpnConnectionState.value)
    }
}
