/*
 * Validates a change-password form and applies the new password, publishing the results through
 * two LiveData streams. validatePasswords posts the first failing ValidationResult, or SUCCESS,
 * and checks the current entry against the activation code kept in preferences. changePassword
 * hands the new value to Blackbox and, on an OK answer, saves it as that code; it does not repeat
 * the validation itself.
 */
package com.ec.bond.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ec.bond.App
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.bb_encrypt_pwdconf
import com.ec.bond.common.CoroutineViewModel
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.utils.validations.ValidationResult
import javax.inject.Inject
import org.json.JSONObject

class ChangePasswordViewModel @Inject constructor() : CoroutineViewModel() {

    private val _passwordValidation = MutableLiveData<ValidationResult>()
    val passwordValidation: LiveData<ValidationResult> = _passwordValidation

    private val _passwordChangedResult = MutableLiveData<Boolean>()
    val passwordChangedResult: LiveData<Boolean> = _passwordChangedResult

    // The current password is stored as the activation code in preferences
    private fun getCorrectCurrentPassword(): String {
        return  SharePreferenceUtility.getPreferences(App.applicationContext(), "is_activation_code", 2) as String
    }

    fun validatePasswords(current: String, new: String, confirm: String) {
        when {
            // Blank checks come first, so any blank field reports EMPTY_PASSWORD before any length
            // or match error.
            current.isBlank() -> _passwordValidation.value = ValidationResult.EMPTY_PASSWORD
            new.isBlank() -> _passwordValidation.value = ValidationResult.EMPTY_PASSWORD
            confirm.isBlank() -> _passwordValidation.value = ValidationResult.EMPTY_PASSWORD

            // Current and new must each have at least four characters and be digits only, so
            // "12a4" is reported as too small even though its length is fine.
            current.length < 4 || !current.all { it.isDigit() } ->
                _passwordValidation.value = ValidationResult.ERROR_PASSWORD_TOO_SMALL
            new.length < 4 || !new.all { it.isDigit() } ->
                _passwordValidation.value = ValidationResult.ERROR_PASSWORD_TOO_SMALL
            // Only the new value has an upper bound of 20; the current entry has no such limit.
            new.length > 20 ->
                _passwordValidation.value = ValidationResult.ERROR_PASSWORD_TOO_LONG
            new != confirm ->
                _passwordValidation.value = ValidationResult.ERROR_PASSWORD
            current != getCorrectCurrentPassword() ->
                _passwordValidation.value = ValidationResult.ERROR_INCORRECT_CURRENT_PASSWORD
            else -> _passwordValidation.value = ValidationResult.SUCCESS
        }
    }

    fun changePassword(newPassword: String) {
        val context = App.applicationContext()
        val answer = Blackbox.bb_encrypt_pwdconf(Blackbox.pwdConf ?: "", newPassword, Blackbox.getDocumentsDir(context))
        // An answer field other than OK, including a missing one, counts as failure, and text that
        // is not valid JSON makes the JSONObject constructor throw.
        val isChanged = JSONObject(answer).optString("answer") == "OK"
        // Saving only on success keeps the stored code equal to what validatePasswords compares
        // against next time.
        if (isChanged) SharePreferenceUtility.saveStringPreferences(context, "is_activation_code",newPassword )

        _passwordChangedResult.value = isChanged
    }
}
