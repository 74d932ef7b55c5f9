/*
 * Holds the signed-in number and its registration state, which Blackbox posts whenever its config
 * is set or cleared.
 */
package com.ec.bond.blackbox.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BBAccount {
    var registeredNumber: String? = null

    internal val _state = MutableLiveData<BBAccountRegistrationState>()
    val state: LiveData<BBAccountRegistrationState> = _state
}
