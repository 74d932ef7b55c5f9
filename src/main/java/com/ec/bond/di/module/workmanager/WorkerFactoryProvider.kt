/*
 * Builds WorkManager workers that need Dagger objects: createWorker matches the worker's class
 * name and hands PingVpnWorker the injected VpnSessionManager.
 */
package com.ec.bond.di.module.workmanager

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.ec.bond.vpn.VpnSessionManager
import com.ec.bond.vpn.service.PingVpnWorker
import javax.inject.Inject

class WorkerFactoryProvider @Inject constructor(
    private val vpnSessionManager: VpnSessionManager
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // The match is on the fully qualified class name that WorkManager passes. Returning null
        // for any other name leaves construction to WorkManager's default reflective factory.
        PingVpnWorker::class.java.name -> PingVpnWorker(appContext, workerParameters, vpnSessionManager)
        else -> null
    }
}
