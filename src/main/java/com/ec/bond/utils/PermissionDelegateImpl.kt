/*
 * Implements the delegate with one shared launcher and one saved callback, so registration must
 * come first and each answer goes to the most recently saved callback. checkPermission answers
 * true at once when the permission is already held, goes through showRationale when the host
 * reports a rationale is due, and otherwise launches the system request. The launcher's result
 * reaches singlePermissionCallback, which logs it and forwards it.
 */
package com.ec.bond.utils

import android.content.Context
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.ec.bond.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PermissionDelegateImpl : PermissionDelegate {
    //callback to communicate the permission response to the requesting component
    private lateinit var callback: (Boolean) -> Unit

    //One permission request launcher
    private lateinit var requestSinglePermissionLauncher: ActivityResultLauncher<String>

    //Permission request callback
    private val singlePermissionCallback = ActivityResultCallback<Boolean> {
        // The flag comes from the RequestPermission contract and is true when the user granted the
        // permission.
        if (it) log("Permission is granted by user") else log("Permission is NOT granted by user")
        // This reaches the callback saved by the latest checkPermission call, which may not belong
        // to the caller that launched this request.
        callback(it)
    }

    /**
     * Reassigns the single shared launcher, so if several hosts register on one instance, launches
     * go through the last one registered.
     */
    override fun Fragment.registerPermissionDelegate() {
        //Permission request launcher
        requestSinglePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), singlePermissionCallback)
    }

    override fun ComponentActivity.registerPermissionDelegate() {
        //Permission request launcher
        requestSinglePermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission(), singlePermissionCallback)
    }

    override fun ComponentActivity.checkPermission(permission: String, callback: (Boolean) -> Unit) {
        // Saved first because the dialog and launcher branches answer later through
        // singlePermissionCallback, which reads this field.
        this@PermissionDelegateImpl.callback = callback //saving callback for receiving answer

        log("checking permission = $permission")
        when {
            permission.hasPermission(this) -> {
                log("$permission Granted")
                callback(true)
            }
            shouldShowRequestPermissionRationale(permission) -> {
                log("show permission rationale dialog")
                showRationale(this, permission)
            }
            else -> {
                log("requesting permission")
                // Needs registerPermissionDelegate to have run, otherwise reading the lateinit
                // launcher throws.
                requestSinglePermissionLauncher.launch(permission)
            }
        }
    }

    override fun Fragment.checkPermission(permission: String, callback: (Boolean) -> Unit) {
        this@PermissionDelegateImpl.callback = callback //saving callback for receiving answer

        log("checking permission = $permission")
        when {
            permission.hasPermission(requireContext()) -> {
                log("$permission Granted")
                callback(true)
            }
            shouldShowRequestPermissionRationale(permission) -> {
                log("show permission rationale dialog")
                showRationale(requireContext(), permission)
            }
            else -> {
                log("requesting permission")
                requestSinglePermissionLauncher.launch(permission)
            }
        }
    }

    private fun showRationale(context: Context, permission: String) {
        // Only the notification permission gets an explanatory dialog; any other rationale case
        // goes straight to the request.
        if (permission == android.Manifest.permission.POST_NOTIFICATIONS) {
            MaterialAlertDialogBuilder(context, com.google.android.material.R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog)
                .setTitle("Permission needed")
                .setMessage("Please accept the permission requests in the next step. You are not able to use Bond otherwise.")
                .setIcon(R.drawable.info_icon) //Info icon
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener {
                    // Runs on any dismissal, including the OK button, which has no handler of its
                    // own, so the request always follows the dialog.
                    requestSinglePermissionLauncher.launch(permission)
                }
                .show()
        } else {
            requestSinglePermissionLauncher.launch(permission)
        }
    }

    private fun log(msg: String) {
        Log.i("PermissionDelegate", msg)
    }
}
