/*
 * Tests Repository against a local ApiServer, with one server per test instance that is stopped
 * after each test. The first test checks that the version list checkVersion streams matches the
 * server's bundled data file, then downloads the current prod build. The second shows that a call
 * without the bearer token is refused. The third shows that removeNumber changes the status
 * checkNumber reports.
 */
package com.ec.bond.repository

import com.ec.bond.blackbox.Blackbox
import com.ec.bond.data.ActionResult
import com.ec.bond.data.DataX
import com.ec.bond.data.RemoveNumberBody
import com.ec.bond.server.ApiServer
import com.ec.bond.utils.CommonUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * JUnit 4 builds a new instance for each test, so every test gets a fresh server, and
     * stopServer releases it.
     */
    private val server = ApiServer.start()
    private val repository = Repository(DataSource(server.api()))
    private val token = "Bearer_" + CommonUtils.getMD5hash("")

    @After
    fun stopServer() = server.stop()

    @Test
    fun checkVersionAndDownloadApkGiveWhatTheServersDataFileHolds() = runBlocking {
        val offered = ApiServer::class.java.getResourceAsStream("server-data.json")!!.reader()
            .use { Gson().fromJson(it, DataX::class.java) }.android_apk

        val results = repository.checkVersion(token, "+4915100000001").toList()
        // The flow emits Loading first, the Success payload second and Finish last, so results[1]
        // holds the payload.
        assertEquals(ActionResult.Loading, results.first())
        assertEquals(offered, (results[1] as ActionResult.Success).data.data.android_apk)
        assertEquals(ActionResult.Finish, results.last())

        // last() takes the final matching entry in list order and throws if no current prod entry
        // exists.
        val current = offered.last { it.is_current && it.build_type == "prod" }
        val apk = repository.downloadApk(current.link).execute().body()!!.string()
        assertEquals("Bond ${current.version_name} (${current.version_code})", apk)
    }

    @Test
    fun aCallWithoutTheBearerTokenIsUnauthorized() = runBlocking {
        // An empty token takes the place of the Bearer value, and the second emission is expected
        // to be an Error.
        val result = repository.checkVersion("", "+4915100000001").toList()[1]
        assertEquals(ActionResult.Error.Code.UNAUTHORIZED, (result as ActionResult.Error).code)
    }

    @Test
    fun checkNumberReadsTheStatusThatRemoveNumberSets() = runBlocking {
        // checkNumber gets no number, so the test first sets the registered number on the shared
        // Blackbox account.
        Blackbox.account.registeredNumber = "+4915100000002"
        assertEquals("active", repository.checkNumber())

        repository.removeNumber(token, RemoveNumberBody("+4915100000002", "remove")).toList()
        assertEquals("remove", repository.checkNumber())
    }
}
