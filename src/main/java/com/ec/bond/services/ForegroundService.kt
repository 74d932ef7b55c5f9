package com.ec.bond.services

/**
 * Intent extra key; private, so only this file can use it.
 */
private const val EXTRA_ACTIVITY_ALIVE = "EXTRA_ACTIVITY_ALIVE"
