/*
 * Each alarm broadcast enqueues one run of PingVpnWorker as unique work named after the worker
 * class. With KEEP, a request made while an earlier run is still queued or running is dropped, so
 * closely spaced alarms add no second run.
 */
package com.ec.bond.vpn.receiver

import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ec.bond.vpn.service.PingVpnWorker
import dagger.android.DaggerBroadcastReceiver

class PingVpnAlarmReceiver : DaggerBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        WorkManager.getInstance(context).enqueueUniqueWork(
            PingVpnWorker::class.java.name,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.from(PingVpnWorker::class.java)
        )
    }
}
