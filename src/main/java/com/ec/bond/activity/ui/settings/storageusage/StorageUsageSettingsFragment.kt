package com.ec.bond.activity.ui.settings.storageusage

import android.os.Bundle
import android.os.Environment
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ec.bond.activity.ui.settings.usageRows
import com.ec.bond.blackbox.Blackbox
import java.io.File

/**
 * The storage usage: the space that the app's own folders take, each and in all.
 */
class StorageUsageSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val sizes = listOf(
            "Media" to File(Blackbox.getMediaDir(context)),
            "Documents" to File(Blackbox.getDocumentsDir(context)),
            "Downloads" to File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "BOND")
        ).map { (name, folder) -> name to folder.walk().filter { it.isFile }.sumOf { it.length() } }
        val rows = sizes + ("Total" to sizes.sumOf { it.second })
        return usageRows(rows.map { (name, size) -> name to Formatter.formatFileSize(context, size) })
    }
}
