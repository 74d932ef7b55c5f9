/*
 * Handles sign-up. validateNumber and activate post their check results to validation, and only a
 * code that passes starts activation in a coroutine. Activation starts the VPN in the BondNet
 * build and asks the repository for the server address. It then registers the device with the
 * engine on the IO dispatcher. On an OK answer it stores the number in the account and in
 * preferences before posting to activated.
 */
package com.ec.bond.model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ec.bond.App
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.bb_register_device
import com.ec.bond.common.CoroutineViewModel
import com.ec.bond.extensions.initLoading
import com.ec.bond.repository.ServerRepository
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.utils.isBondNetFlavor
import com.ec.bond.utils.validations.ValidationResult
import com.ec.bond.vpn.VpnSessionManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

private const val TAG = "SignUpViewModel"

/**
 * Activates the app for a mobile number with its one-time code. The code becomes the master
 * password, the key of the engine's config.
 */
class SignUpViewModel @Inject constructor(
    private val vpnManager: VpnSessionManager,
    private val repository: ServerRepository
) : CoroutineViewModel() {

    private val _validation = MutableLiveData<ValidationResult>()
    val validation: LiveData<ValidationResult> = _validation

    /** True once activated; false when the engine refused the code. */
    private val _activated = MutableLiveData<Boolean>()
    val activated: LiveData<Boolean> = _activated

    fun validateNumber(number: String) {
        _validation.value = when {
            number.isBlank() -> ValidationResult.EMPTY_PHONE
            // Every leading '+' is stripped before the digit check, so "+4412" and "++4412" both
            // pass, while "44 12" gives VALID_PHONE.
            !number.trimStart('+').all { it.isDigit() } -> ValidationResult.VALID_PHONE
            else -> ValidationResult.SUCCESS
        }
    }

    fun activate(number: String, code: String) {
        val result = when {
            code.isBlank() -> ValidationResult.EMPTY_PASSWORD
            // A short code and a non-digit code give the same result: "123" and "12ab" both yield
            // ERROR_PASSWORD_TOO_SMALL, and 21 digits yield ERROR_PASSWORD_TOO_LONG.
            code.length < 4 || !code.all { it.isDigit() } -> ValidationResult.ERROR_PASSWORD_TOO_SMALL
            code.length > 20 -> ValidationResult.ERROR_PASSWORD_TOO_LONG
            else -> ValidationResult.SUCCESS
        }
        _validation.value = result
        // The failed check is posted before returning, so the form can show it and no activation
        // starts.
        if (result != ValidationResult.SUCCESS) return
        launch {
            initLoading(viewState)
            if (isBondNetFlavor()) vpnManager.startVpn(number) {}
            val serverIp = repository.getServer(number)
            val context = App.applicationContext()
            // The registration call runs on the IO dispatcher to keep it off the main thread, and
            // its reply comes back as a JSON string.
            val answer = withContext(Dispatchers.IO) {
                Blackbox.bb_register_device(number, code, serverIp, Blackbox.getDocumentsDir(context))
            }
            Log.i(TAG, "activate(): $answer")
            // A reply with no answer field counts as refused. Text that is not JSON throws here
            // instead, so no value reaches activated.
            val isActivated = JSONObject(answer).optString("answer") == "OK"
            if (isActivated) {
                Blackbox.account.registeredNumber = number
                SharePreferenceUtility.saveStringPreferences(context, "mobile_number", number)
                SharePreferenceUtility.saveStringPreferences(context, "is_activation_code", code)
            }
            _activated.value = isActivated
        }
    }
}
