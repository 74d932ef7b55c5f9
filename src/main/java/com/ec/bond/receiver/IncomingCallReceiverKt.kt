/*
 * Log tag and broadcast action constant for the incoming-call receiver.
 */
@file:JvmName("IncomingCallReceiverKt")

package com.ec.bond.receiver

internal const val TAG = "IncomingCallReceiver"
const val INCOMING_CALL_RECEIVER = "com.ec.bond.receiver.INCOMING_CALL_RECEIVER"
