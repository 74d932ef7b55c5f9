/*
 * Gives permission names a granted check and declares the delegate's extension functions, through
 * which a Fragment or ComponentActivity registers once and then receives permission answers as
 * Boolean callbacks.
 */
package com.ec.bond.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * True only when the platform reports this permission as granted for the given context.
 */
fun String.hasPermission(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context, this
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Asks runtime permissions one at a time; registerPermissionDelegate must run before the host starts.
 */
interface PermissionDelegate {
    fun Fragment.registerPermissionDelegate()
    fun ComponentActivity.registerPermissionDelegate()
    fun ComponentActivity.checkPermission(permission: String, callback: (Boolean) -> Unit)
    fun Fragment.checkPermission(permission: String, callback: (Boolean) -> Unit)
}
