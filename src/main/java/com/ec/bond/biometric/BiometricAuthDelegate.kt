package com.ec.bond.biometric

/**
 * Private to this file, so other files need their own tag.
 */
private const val TAG = "BiometricAuthDelegate"
