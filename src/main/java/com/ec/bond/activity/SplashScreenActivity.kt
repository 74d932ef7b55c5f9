package com.ec.bond.activity

/**
 * Hand-written class name; renaming the activity won't update this string.
 */
private const val TAG = "SplashScreenActivity"
