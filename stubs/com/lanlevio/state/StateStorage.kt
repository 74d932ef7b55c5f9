// Stand-in for the VPN library's state store (module state): the states of this device's VPN services, in memory.
package com.lanlevio.state

import android.content.Context
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class StateStorage internal constructor() {
    val states = MutableStateFlow(emptyPreferences())
}

private val deviceStateStorage = StateStorage()

fun Context.getStateStorage(): StateStorage = deviceStateStorage

