/*
 * Resolves the server address for a number, caching the address and the time it was fetched in
 * shared preferences so the data source is not asked on every call. A cached address is reused for
 * one minute; after that, or when none is stored, it is fetched again, and any failure falls back
 * to the cached address or a literal host.
 */
package com.ec.bond.repository

import android.util.Log
import com.ec.bond.App
import com.ec.bond.utils.SharePreferenceUtility
import javax.inject.Inject

class ServerRepository @Inject constructor(
    private val dataSource: DataSource,
) {
    /**
     * Epoch milliseconds of the last completed fetch; reads as 0 when unset, so the first
     * elapsed-time check always passes.
     */
    private var lastCheckedTime: Long
        get() = SharePreferenceUtility.getPreferences(App.applicationContext(), LAST_REQUEST_TIME_KEY, 3) as Long? ?: 0
        set(value) = SharePreferenceUtility.saveLongPreferences(App.applicationContext(), LAST_REQUEST_TIME_KEY, value)

    /**
     * An empty stored string reads as null, so a blank address counts as nothing cached.
     */
    private var currentServer: String?
        get() = (SharePreferenceUtility.getPreferences(App.applicationContext(), LAST_SERVER_IP_KEY, 2) as String?)?.ifEmpty { null }
        set(value) = SharePreferenceUtility.saveStringPreferences(App.applicationContext(), LAST_SERVER_IP_KEY, value)

    suspend fun getServer(number: String): String {
        val currentTime = System.currentTimeMillis()

        return try {
            // Example: fetched at 100000 and called at 130000 gives 30000 < 60000, so the cached
            // value is reused; at 160000 it refetches.
            if (currentServer == null || currentTime - lastCheckedTime >= REQUEST_INTERVAL) {
                val response = dataSource.getCurrentServer(number)
                currentServer = response.data.ip
                lastCheckedTime = currentTime
            }

            // If the fetched ip was empty, the getter yields null and this throws into the catch.
            currentServer!!
        } catch (e: Exception) {
            Log.e("ServerRepository", "Error getting server: ${e.message}", e)
            // A failed fetch leaves lastCheckedTime unchanged, so the next call tries again.
            currentServer ?: "fallback-server.example"
        }
    }

    companion object {
        private const val LAST_REQUEST_TIME_KEY = "LAST_REQUEST_TIME_KEY"
        private const val LAST_SERVER_IP_KEY = "LAST_SERVER_IP_KEY"

        /**
         * One minute in milliseconds.
         */
        private const val REQUEST_INTERVAL = (60 * 1000).toLong()
    }

}
