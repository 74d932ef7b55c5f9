/*
 * Shows a non-cancelable update dialog whose download URL, version name and changelog arrive as
 * fragment arguments from newInstance. The update button hands the download to CheckCertViewModel,
 * and the dialog observes its apkIsDownload flag: on true it builds a FileProvider URI for the APK
 * under Downloads/BOND and starts Installer with the file and the view model's response body; on
 * false it turns the button back on. An APK left under the same name is deleted when the view is
 * created.
 */
package com.ec.bond.activity.ui

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ec.bond.databinding.DialogUpdateBinding
import com.ec.bond.utils.isVisible
import com.ec.bond.utils.updateVersion.Installer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateDialog : FullScreenDialog() {
    lateinit var binding: DialogUpdateBinding
    lateinit var checkCertViewModel: CheckCertViewModel
    /**
     * Read from the arguments on every access; a missing key gives an empty string.
     */
    val url get() = requireArguments().getString("url", "")
    val description get() = requireArguments().getString("description", "")
    val name get() = requireArguments().getString("name", "")
    companion object {
        // Values go into the arguments bundle, so the fragment keeps them when recreated.
        fun newInstance(url: String, description: String, name: String) = UpdateDialog().apply {
            arguments = bundleOf("url" to url, "description" to description, "name" to name)
        }
    }

    override fun getTheme(): Int = com.ec.bond.R.style.Theme_Plotter_Dialog_Fullscreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps do not close the dialog; only the back arrow does.
        setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = DialogUpdateBinding.inflate(inflater, container, false).let {
        binding = it
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkCertViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(CheckCertViewModel::class.java)
        binding.tvVersion.text = "Version: $name"
        binding.tvChangelog.text = "Changelog: \n" + description

        binding.mbUpdate.setOnClickListener {
            // Stays unclickable during the download, until a failed result turns it back on.
            it.isClickable = false
            binding.progress.visibility = View.VISIBLE

            lifecycleScope.launch(Dispatchers.Main) {
                checkCertViewModel.downloadFile(url, requireContext(), name)

            }
        }

        binding.imgBack.setOnClickListener {
            // While the progress bar shows, the back arrow does nothing.
            if (!binding.progress.isVisible())
                dismiss()
        }

        // Runs before any download, so a file left from an earlier attempt with this version name
        // is removed.
        deletePreviousApk()

        // Once the APK has been downloaded, hand it to the installer; a failed download lets the user try again
        checkCertViewModel.apkIsDownload.observe(this) {
            if (it == true) {
                val file = getApkFile()
                val contentUri = FileProvider.getUriForFile(requireContext(), "com.ec.bond.fileprovider",
                    file
                )

                // Grants read access on the URI to this app's own package.
                requireContext().grantUriPermission(requireContext().packageName, contentUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val installer = Installer(requireContext())
                installer.startInstallation(file, checkCertViewModel.fileResponseBody)
            } else {
                binding.mbUpdate.isClickable = true
            }
            // The progress bar hides after both success and failure.
            binding.progress.visibility = View.GONE
        }
    }

    private fun getApkFile() : File {
        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/BOND"
        )
        // E.g. name 2.0 gives Download/BOND/Bond-2.0.apk in public storage.
        return File(folder.absolutePath + "/Bond-$name.apk")
    }

    private fun deletePreviousApk() {
        val file = getApkFile()
        if (file.exists()) {
            file.delete()
        }
    }
}
