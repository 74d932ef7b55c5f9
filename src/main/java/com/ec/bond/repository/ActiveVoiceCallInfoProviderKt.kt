/*
 * Log tag used by the active voice call provider's debug logging.
 */
@file:JvmName("ActiveVoiceCallInfoProviderKt")

package com.ec.bond.repository

internal const val TAG = "ActiveVoiceCallInfoProvider"
