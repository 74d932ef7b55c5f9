/*
 * Tests how ServerRepository.getServer caches its answer in shared preferences. The server it gets
 * back is reused while the stored request time is under sixty seconds old, and fetched again after
 * that. When the server is down, getServer returns the last stored server, or a fixed fallback
 * name when none is stored.
 */
package com.ec.bond.repository

import org.robolectric.RuntimeEnvironment
import com.ec.bond.server.ApiServer
import com.ec.bond.utils.SharePreferenceUtility
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerRepositoryTest {
    private val server = ApiServer.start()
    private val repository = ServerRepository(DataSource(server.api()))
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stopServer() = server.stop()

    /**
     * Casts to Long, so the read fails if the stored value has another type.
     */
    private fun lastRequestTime() = SharePreferenceUtility.getPreferences(context, "LAST_REQUEST_TIME_KEY", 3) as Long

    @Test
    fun keepsTheServerForSixtySecondsThenAsksAgain() = runBlocking {
        assertEquals("localhost", repository.getServer("+4915100000001"))

        // Overwriting the stored server shows that the next call reads preferences instead of
        // asking the server.
        SharePreferenceUtility.saveStringPreferences(context, "LAST_SERVER_IP_KEY", "kept.localhost")
        assertEquals("kept.localhost", repository.getServer("+4915100000001"))

        // Moving the stored time back 60,000 ms makes the cache stale, so the server's answer
        // replaces kept.localhost.
        SharePreferenceUtility.saveLongPreferences(context, "LAST_REQUEST_TIME_KEY", lastRequestTime() - 60_000)
        assertEquals("localhost", repository.getServer("+4915100000001"))
    }

    @Test
    fun fallsBackToTheLastServerOrTheFallbackWhenTheServerFails() = runBlocking {
        server.stop()
        // The server is stopped and nothing is stored yet, so only the fallback name can come
        // back.
        assertEquals("fallback-server.example", repository.getServer("+4915100000001"))

        SharePreferenceUtility.saveStringPreferences(context, "LAST_SERVER_IP_KEY", "kept.localhost")
        assertEquals("kept.localhost", repository.getServer("+4915100000001"))
    }
}
