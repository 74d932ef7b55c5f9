package com.ec.bond.utils

import com.ec.bond.BuildConfig

/** The BondNet build runs the app's traffic through its VPN. */
fun isBondNetFlavor(): Boolean = BuildConfig.FLAVOR == "bondnet"
