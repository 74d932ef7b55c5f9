/*
 * Gets a recipient's profile info JSON; null when no password config is set.
 */
package com.ec.bond.blackbox

internal suspend fun fetchProfileInfoJson(recipient: String): String? =
    Blackbox.pwdConf?.let { Blackbox.bb_get_profileinfo(recipient, it) }
