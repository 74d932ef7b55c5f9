/*
 * Gives the splash screen the stored mobile number and a server lookup for it. checkServer runs
 * the repository call in a coroutine and writes the result to a state flow that starts as null.
 * The activity observes that flow through getServerIP.
 */
package com.ec.bond.activity

import com.ec.bond.App
import com.ec.bond.common.CoroutineViewModel
import com.ec.bond.repository.ServerRepository
import com.ec.bond.utils.SharePreferenceUtility
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SplashScreenViewModel @Inject constructor(private val repository: ServerRepository) : CoroutineViewModel() {

    private val _serverIP = MutableStateFlow<String?>(null)

    /**
     * Exposing it as a plain Flow leaves writes to checkServer alone.
     */
    fun getServerIP() : Flow<String?> = _serverIP

    fun getPhoneNumber(): String {
        return SharePreferenceUtility.getPreferences(App.applicationContext(), "mobile_number", 2) as String
    }

    fun checkServer() {
        launch {
            // Without a stored mobile number there is nothing to look up
            if (getPhoneNumber() == "") {
                return@launch
            }
            val serverIp = repository.getServer(getPhoneNumber())
            _serverIP.value = serverIp
        }
    }
}
