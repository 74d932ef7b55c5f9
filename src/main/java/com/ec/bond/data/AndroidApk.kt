/*
 * Describes one APK release: download link, version, build type and current flag.
 */
package com.ec.bond.data

data class AndroidApk(
    val description: String,
    val is_current: Boolean,
    val link: String,
    val version_code: Int,
    val version_name: String,
    val build_type: String
)
