/*
 * Hosts the bottom-navigation home screen and starts call, permission and message handling when it
 * is created. onCreate wires navigation, opens a call screen if the launch intent carries a
 * "hasVideo" extra, and starts a permission chain. That chain asks for each runtime permission in
 * requiredPermissions one at a time. When all are granted it moves on to the overlay and
 * full-screen-intent settings. A refusal shows a dialog that ends the process. The active-call
 * banner is shown or hidden from activeVoiceCallInfoProvider's flow, and tapping it reopens the
 * current call.
 */
package com.ec.bond.activity

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.receiveMessages
import com.ec.bond.common.ScreenOnOffDelegate
import com.ec.bond.databinding.ActivityHomeBinding
import com.ec.bond.repository.ActiveVoiceCallInfoProvider
import com.ec.bond.utils.PermissionDelegate
import com.ec.bond.utils.PermissionDelegateImpl
import com.ec.bond.utils.beVisibleIf
import com.ec.bond.utils.isBondNetFlavor
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

private const val TAG = "HomeActivity"

class HomeActivity : BaseActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate),
    PermissionDelegate by PermissionDelegateImpl() {

    private lateinit var navController: NavController

    @Inject
    lateinit var screenOnOffDelegate: ScreenOnOffDelegate

    @Inject
    lateinit var activeVoiceCallInfoProvider: ActiveVoiceCallInfoProvider

    /**
     * The list depends on API level: on 34 and up it holds both permissions, on 33 only
     * POST_NOTIFICATIONS, and below 33 it is empty.
     */
    private val permissions: List<String> = buildList {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            add(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * A mutable copy of the permissions list that the chain uses up from its head; each handled
     * permission is removed so the next peek moves on.
     */
    private val requiredPermissions: Queue<String> = LinkedList(permissions)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just on creation, and only for builds where isBondNetFlavor()
        // is true.
        if (isBondNetFlavor()) {
            checkVpnConnection {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called first in onCreate, before checkAndRequestPermissions below relies on
        // checkPermission from the same delegate.
        registerPermissionDelegate()

        setupNavBarLogic()
        getData()
        checkAndRequestPermissions()
        screenOnOffDelegate.turnScreenOn()
        // Runs receiveMessages inside lifecycleScope, so the work is tied to this activity's
        // lifecycle.
        lifecycleScope.launch { receiveMessages() }

        activeVoiceCallInfoProvider.activeCallFlow.onEach {
            binding.viewActiveCall.beVisibleIf(it)
        }.launchIn(lifecycleScope)

        // Starts the stored call screen only when Blackbox.currentCall and activeCallParams are
        // both non-null; otherwise the tap does nothing.
        binding.viewActiveCall.setOnClickListener {
            val activeCall = activeVoiceCallInfoProvider.activeCallParams

            Blackbox.currentCall?.let {
                if (activeCall != null) {
                    startActivity(activeCall)
                }
            }

        }
    }

    private fun setupNavBarLogic() {
        navController = findNavController(com.ec.bond.R.id.nav_host_fragment2)
        binding.bottomNavigationView.setupWithNavController(navController)
    }

    private fun getData() {
        Log.e("has_video--------", "no")
        intent?.let {
            Log.e(TAG, "getData(): hasVideo=${it.hasExtra("hasVideo")}")
            // The call screen opens only when the launch intent carries the "hasVideo" extra. The
            // extra's value becomes the BBCall's second argument and is also saved as
            // Blackbox.currentCall.
            if (it.hasExtra("hasVideo")) {
                val call = BBCall(false, it.getBooleanExtra("hasVideo", false))
                Blackbox.currentCall = call
                Blackbox.openCallActivity(call, this, true)
            }
        }

    }

    private fun checkAndRequestPermissions() {
        // With an empty queue (below API 33) this returns at once, so checkSpecialPermissions is
        // never reached from this chain.
        val permission = requiredPermissions.peek() ?: return

        checkPermission(permission) { isGranted ->
            onPermissionResult(isGranted, permission)
        }
    }

    private fun onPermissionResult(isGranted: Boolean, permission: String) {
        Log.i(TAG, "onPermissionResult(isGranted: $isGranted, permission: $permission)")
        // The permission is removed before branching, so the emptiness test sees what is left. On
        // API 34 two grants leave the queue at one and then zero, and only the second grant
        // reaches checkSpecialPermissions.
        requiredPermissions.remove(permission)
        if (isGranted && requiredPermissions.isEmpty()) {
            Log.i(TAG, ">>>>> All Permissions Granted <<<<<")
            checkSpecialPermissions()
        } else if (isGranted) {
            checkAndRequestPermissions()
        } else {
            // Any single denial stops the chain here, and the permissions still queued are not
            // requested.
            showPermissionsNotGrantedDialog()
        }
    }

    /**
     * The dialog cannot be cancelled, and both buttons call exitProcess(0). "Settings" first
     * starts this app's details screen and then exits.
     */
    private fun showPermissionsNotGrantedDialog() {
        MaterialAlertDialogBuilder(
            this, com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog
        ).setTitle("Permission needed")
            .setMessage("Required permissions were not granted. The Application can't work properly and will be closed.")
            .setIcon(com.ec.bond.R.drawable.ic_user).setCancelable(false)
            .setNegativeButton("Close the app") { _, _ ->
                exitProcess(0)
            }.setPositiveButton("Settings") { _, _ ->
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                        "package:${applicationContext.packageName}"
                    )
                )
                startActivity(intent)
                exitProcess(0)
            }.create().apply {
                // The button colours are set in the show listener because AlertDialog creates its
                // buttons only once the dialog is shown.
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                        resources.getColor(
                            com.ec.bond.R.color.colorPrimary,
                            null
                        )
                    )
                    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                        resources.getColor(
                            com.ec.bond.R.color.colorAccent,
                            null
                        )
                    )
                }
            }.show()
    }

    /**
     * This step does not wait for results, so the overlay request and the full-screen-intent
     * settings screen can both be launched one after the other.
     */
    private fun checkSpecialPermissions() {
        if (!Settings.canDrawOverlays(this)) {
            requestOverlayPermission()
        } else {
            Log.i(TAG, "Overlay Granted")
        }

        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // canUseFullScreenIntent exists only from API 34, so on older versions nothing is checked
        // or requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (notificationManager.canUseFullScreenIntent()) {
                Log.i(TAG, "Full Screen Intent Granted")
            } else {
                Log.i(TAG, "Full Screen Intent by opening Settings")

                val intent =
                    Intent(
                        Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse(
                            "package:${applicationContext.packageName}"
                        )
                    )

                startActivity(intent)
            }
        } else {
            Log.i(TAG, "Below 34, can't check Full Screen Intent")
        }
    }

    private fun requestOverlayPermission() {
        Log.i(TAG, "Requesting Overlay Permission")
        val intent: Intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${applicationContext.packageName}")
        )

        startActivityForResult(intent, 111)
    }
}
