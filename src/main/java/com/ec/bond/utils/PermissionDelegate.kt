package com.ec.bond.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * True only for PERMISSION_GRANTED; the receiver is the permission name.
 */
fun String.hasPermission(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context, this
    ) == PackageManager.PERMISSION_GRANTED
}
