package com.ec.bond.activity.ui.settings.usagedata

import android.net.TrafficStats
import android.os.Bundle
import android.os.Process
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ec.bond.activity.ui.settings.usageRows

/**
 * The data usage: the bytes the app has sent and received, as the platform counts them for its uid.
 */
class UsageDataSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val uid = Process.myUid()
        fun amount(bytes: Long) =
            if (bytes == TrafficStats.UNSUPPORTED.toLong()) "Not counted on this device"
            else Formatter.formatFileSize(requireContext(), bytes)
        return usageRows(listOf("Sent" to amount(TrafficStats.getUidTxBytes(uid)), "Received" to amount(TrafficStats.getUidRxBytes(uid))))
    }
}
