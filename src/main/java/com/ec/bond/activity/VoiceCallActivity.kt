package com.ec.bond.activity

private const val TAG = "VoiceCallActivity"
