/*
 * Checks whether biometric authentication can run on this device and, if so, shows the system
 * biometric prompt. status maps BiometricManager.canAuthenticate onto BiometricAuthStatus by
 * errorCode, and authenticate reads status first and does nothing unless it is READY.
 */
package com.ec.bond.biometric

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.util.Log

private const val TAG = "BiometricAuthDelegate"

/**
 * Confirms the device owner with the system's biometric prompt.
 */
class BiometricAuthDelegate(private val activity: Activity) {

    val status: BiometricAuthStatus
        get() {
            // BiometricManager.canAuthenticate needs API 29, so older devices report
            // NOT_AVAILABLE.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return BiometricAuthStatus.NOT_AVAILABLE
            val code = activity.getSystemService(BiometricManager::class.java)?.canAuthenticate()
            // Codes with no matching constant, and a null from a missing service, fall back to
            // NOT_AVAILABLE.
            return BiometricAuthStatus.values().firstOrNull { it.errorCode == code } ?: BiometricAuthStatus.NOT_AVAILABLE
        }

    /** Calls [onSuccess] once the owner is confirmed; a failure or cancel leaves the screen as it is. */
    fun authenticate(title: String, onSuccess: () -> Unit) {
        if (status != BiometricAuthStatus.READY) return
        // BiometricPrompt.Builder requires a negative button, so one is set even though its
        // handler is empty.
        BiometricPrompt.Builder(activity)
            .setTitle(title)
            .setNegativeButton("Cancel", activity.mainExecutor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) = onSuccess()

                // Errors are only logged, and onSuccess is not called.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    Log.i(TAG, "Authentication error $errorCode: $errString")
                }
            })
    }
}
