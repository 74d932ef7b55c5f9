package com.ec.bond.blackbox

/**
 * Yields null without calling bb_get_profileinfo when pwdConf is unset.
 */
private suspend fun fetchProfileInfoJson(recipient: String): String? =
    Blackbox.pwdConf?.let { Blackbox.bb_get_profileinfo(recipient, it) }
