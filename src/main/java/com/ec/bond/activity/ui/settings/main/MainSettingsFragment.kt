/*
 * Settings screen that sends each row to a navigation destination or to the account screen, keeps
 * two switches in sync with stored preferences, and runs an app update check. Tapping the update
 * row asks checkCertViewModel to check the version. The observer set up in onViewCreated receives
 * the result and, depending on the API level, passes the apk list to one of two dialog methods.
 * Each method picks an apk and either shows a toast or a confirmation dialog held in updateAlert.
 * Every exit from that flow posts null back to isNeedUpdateVersion, so the observer skips it.
 */
package com.ec.bond.activity.ui.settings.main

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ec.bond.R
import com.ec.bond.activity.AccountSettingsActivity
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.ui.CheckCertViewModel
import com.ec.bond.activity.ui.UpdateDialog
import com.ec.bond.data.AndroidApk
import com.ec.bond.databinding.FragmentMainSettingsBinding
import com.ec.bond.utils.SharePreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainSettingsFragment :
    BaseFragment<FragmentMainSettingsBinding>(FragmentMainSettingsBinding::inflate) {

    /**
     * Assigned in onViewCreated after setupUi has run; the update click listener only reads it
     * when tapped, which is after that assignment.
     */
    private lateinit var checkCertViewModel: CheckCertViewModel
    /**
     * Reassigned by each dialog method just before show, so the Yes handler always dismisses the
     * dialog that is on screen.
     */
    lateinit var updateAlert: AlertDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()

        checkCertViewModel = ViewModelProvider(
            this, viewModelFactory
        )[CheckCertViewModel::class.java]
        // LiveData hands its latest value to each new observer, including one added when the view
        // is recreated. Handled results are therefore reset to null, and `it?.let` ignores them
        // instead of showing the dialog again.
        checkCertViewModel.isNeedUpdateVersion.observe(viewLifecycleOwner) {
            it?.let {
                val version = it.data
                // Devices at API level TIRAMISU or above get the dialog built from
                // R.string.new_version_14; older devices get the one built from
                // R.string.new_version.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    showCheckVersionFor14AndroidDialog(version.android_apk)
                else
                    showCheckVersionDialog(version.android_apk)
            }
        }
    }

    private fun setupUi() {
        binding.account.setOnClickListener {
            // The scene transition pairs accountImage with the name "account_image_transition";
            // the shared element only animates if the started screen uses that same name.
            val options = ActivityOptions.makeSceneTransitionAnimation(
                requireActivity(),
                Pair(
                    binding.accountImage,
                    "account_image_transition"
                )
            )
            val intent = Intent(requireContext(), AccountSettingsActivity::class.java)
            startActivity(intent, options.toBundle())
        }

        binding.containerStarredMessage.setOnClickListener {
            findNavController().navigate(MainSettingsFragmentDirections.navigationSettingsToStarredMessages())
        }
        binding.containerChats.setOnClickListener {
            findNavController().navigate(MainSettingsFragmentDirections.navigationSettingsToSettingsChats())
        }
        binding.containerDataUsage.setOnClickListener {
            findNavController().navigate(MainSettingsFragmentDirections.navigationSettingsToSettingsUsageData())
        }
        binding.containerStorageUsage.setOnClickListener {
            findNavController().navigate(MainSettingsFragmentDirections.navigationSettingsToSettingsStorageUsage())
        }

        binding.containerHelp.setOnClickListener {
            findNavController().navigate(MainSettingsFragmentDirections.navigationSettingsToSettingsHelp())
        }

        binding.containerUpdate.setOnClickListener {
            checkCertViewModel.checkVersion()
        }

        binding.appVersion.text = "1.3"

        // Debug Switch
        val isNeedShowDebugMessages = SharePreferenceUtility.getPreferences(
            context, "is_debug_message", 0
        ) as Boolean
        binding.debugSwitch.isChecked = isNeedShowDebugMessages
        // The new value is saved before the restart is scheduled, so the relaunched process reads
        // the updated flag.
        binding.debugSwitch.setOnCheckedChangeListener { _, isChecked ->
            SharePreferenceUtility.saveBooleanPreferences(
                context, "is_debug_message", isChecked
            )
            // Restart the app so the new setting takes effect
            val hostActivity = requireActivity()
            Handler(Looper.getMainLooper()).postDelayed(
                { restart(hostActivity) },
                1000L
            )
        }

        // Test Build Switch
        val isNeedUpdateToTestVersion = SharePreferenceUtility.getPreferences(
            context, "test_version", 0
        ) as Boolean
        binding.testSwitch.isChecked = isNeedUpdateToTestVersion
        binding.testSwitch.setOnCheckedChangeListener { _, isChecked ->
            SharePreferenceUtility.saveBooleanPreferences(
                context, "test_version", isChecked
            )
        }
    }

    private fun restart(context: FragmentActivity) {
        // finishAffinity closes this activity and the ones below it in the task. exit(0) then ends
        // the process, so every screen is rebuilt from the new preference.
        context.finishAffinity()
        Runtime.getRuntime().exit(0)
    }

    private fun showCheckVersionDialog(apks: List<AndroidApk>) {
        // The empty link is the "nothing selected" marker that is tested after the loop.
        var currentVersion = AndroidApk("", false, "", 0, "", "prod")
        val isNeedUpdateToTestVersion = SharePreferenceUtility.getPreferences(
            context,
            "test_version", 0
        ) as Boolean
        // In test mode the loop stops at the first entry that is current with version_code above
        // 4, whatever its build_type. Otherwise it keeps going and the last matching "prod" entry
        // wins. For example, with [A(current, 5, "test"), B(current, 6, "prod"), C(current, 7,
        // "prod")], test mode picks A and prod mode picks C.
        for (i in 0 until apks.size) {
            if (isNeedUpdateToTestVersion) {
                if (apks[i].is_current && apks[i].version_code > 4) {
                    currentVersion = apks[i]
                    break
                }
            } else {
                if (apks[i].is_current && apks[i].version_code > 4 && apks[i].build_type == "prod") {
                    currentVersion = apks[i]
                }
            }
        }

        // No entry matched, so the result is cleared and no dialog is shown.
        if (currentVersion.link.isEmpty()) {
            checkCertViewModel.isNeedUpdateVersion.postValue(null)
            Toast.makeText(requireContext(), "Your have a latest version", Toast.LENGTH_SHORT).show()
            return
        }
        // The dialog is not cancelable, so only Yes or No can close it, and both clear the
        // LiveData.
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setMessage(
            String.format(
                resources.getString(R.string.new_version),
                currentVersion.version_name
            )
        )
            .setCancelable(false).setPositiveButton(
                "Yes"
            ) { _, _ ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // UpdateDialog receives the selected entry's link, description and version
                    // name. Showing it with childFragmentManager ties it to this fragment.
                    val dialog = UpdateDialog.newInstance(
                        currentVersion.link,
                        currentVersion.description, currentVersion.version_name,
                    )
                    dialog.show(childFragmentManager, "UpdateDialog")

                    checkCertViewModel.isNeedUpdateVersion.postValue(null)
                    // Closes the confirmation dialog once the update dialog is shown.
                    updateAlert.dismiss()
                }
            }.setNegativeButton(
                "No"
            ) { dialog, _ ->
                checkCertViewModel.isNeedUpdateVersion.postValue(null)
                // Declining clears the result first, so the same list does not trigger the dialog
                // again.
                dialog.dismiss()
            }

        updateAlert = builder.create()
        updateAlert.show()
    }

    /**
     * Uses the same selection, toast and dialog flow as showCheckVersionDialog; only the message
     * resource, new_version_14, is different.
     */
    private fun showCheckVersionFor14AndroidDialog(apks: List<AndroidApk>) {
        var currentVersion = AndroidApk("", false, "", 0, "", "prod")
        val isNeedUpdateToTestVersion = SharePreferenceUtility.getPreferences(
            context,
            "test_version", 0
        ) as Boolean
        // Test mode takes the first qualifying entry; prod mode takes the last current "prod"
        // entry with version_code above 4.
        for (i in 0 until apks.size) {
            if (isNeedUpdateToTestVersion) {
                if (apks[i].is_current && apks[i].version_code > 4) {
                    currentVersion = apks[i]
                    break
                }
            } else {
                if (apks[i].is_current && apks[i].version_code > 4 && apks[i].build_type == "prod") {
                    currentVersion = apks[i]
                }
            }
        }

        // If nothing qualifies, the result is cleared and the user sees the toast instead of a
        // dialog.
        if (currentVersion.link.isEmpty()) {
            checkCertViewModel.isNeedUpdateVersion.postValue(null)
            Toast.makeText(requireContext(), "Your have a latest version", Toast.LENGTH_SHORT).show()
            return
        }
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        builder.setMessage(
            String.format(
                resources.getString(R.string.new_version_14),
                currentVersion.version_name
            )
        )
            .setCancelable(false).setPositiveButton(
                "Yes"
            ) { _, _ ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // The dialog is built from the selected entry's link, description and version
                    // name.
                    val dialog = UpdateDialog.newInstance(
                        currentVersion.link,
                        currentVersion.description, currentVersion.version_name
                    )
                    dialog.show(childFragmentManager, "UpdateDialog")

                    checkCertViewModel.isNeedUpdateVersion.postValue(null)
                    // The LiveData is reset before the confirmation dialog is dismissed, so a
                    // recreated view does not prompt again.
                    updateAlert.dismiss()
                }
            }.setNegativeButton(
                "No"
            ) { dialog, _ ->
                checkCertViewModel.isNeedUpdateVersion.postValue(null)
                dialog.dismiss()
            }

        updateAlert = builder.create()
        updateAlert.show()
    }
}
