/*
 * Unlocks the app with a password typed on an on-screen digit pad. When biometrics are ready, a
 * biometric success unlocks it with a stored value instead. Both paths end in login, which asks
 * Blackbox.decrypt_pwdconf to check the password. Success tells clearAppDataDelegate and opens
 * HomeActivity; failure clears the field and reports a wrong attempt.
 */
package com.ec.bond.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ec.bond.biometric.BiometricAuthDelegate
import com.ec.bond.biometric.BiometricAuthStatus
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.decrypt_pwdconf
import com.ec.bond.common.ClearAppDataDelegate
import com.ec.bond.databinding.ActivityMasterPasswordLoginBinding
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.utils.addCharacter
import com.ec.bond.utils.beVisibleIf
import com.ec.bond.utils.getKeyEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The lock: the master password, typed on the PIN pad, decrypts the engine's config. Every wrong one
 * is counted by ClearAppDataDelegate, which wipes the app at the fifth.
 */
class MasterPasswordLoginActivity : AuthBaseActivity() {

    @Inject
    lateinit var clearAppDataDelegate: ClearAppDataDelegate

    private lateinit var binding: ActivityMasterPasswordLoginBinding
    private lateinit var biometricAuthDelegate: BiometricAuthDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMasterPasswordLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        biometricAuthDelegate = BiometricAuthDelegate(this)
        val input = binding.edtOneTimePassword
        // The soft keyboard stays hidden, so text comes from the pad.
        input.showSoftInputOnFocus = false

        with(binding.passwordPadHolder) {
            // Each pair is a pad cell and its key view, listed in digit order, so the index is the
            // digit: '0' + 7 gives '7'. Tapping either view of a pair types that digit.
            listOf(
                passwordHolderPad0 to key0, passwordHolderPad1 to key1, passwordHolderPad2 to key2,
                passwordHolderPad3 to key3, passwordHolderPad4 to key4, passwordHolderPad5 to key5,
                passwordHolderPad6 to key6, passwordHolderPad7 to key7, passwordHolderPad8 to key8,
                passwordHolderPad9 to key9
            ).forEachIndexed { digit, keys ->
                onTap(keys.first, keys.second) { input.addCharacter('0' + digit) }
            }
            onTap(passwordHolderPadBackspace, keyBackspace) { input.dispatchKeyEvent(input.getKeyEvent(KeyEvent.KEYCODE_DEL)) }
            passwordHolderBiometric.beVisibleIf(biometricAuthDelegate.status == BiometricAuthStatus.READY)
            onTap(passwordHolderBiometric, keyBiometric) {
                biometricAuthDelegate.authenticate("Unlock Bond") {
                    // After a biometric success, login uses the value stored under
                    // "is_activation_code" rather than typed text.
                    login(SharePreferenceUtility.getPreferences(this@MasterPasswordLoginActivity, "is_activation_code", 2) as String)
                }
            }
        }
        onTap(binding.tvDone, binding.imageOk) { login(input.text.toString()) }
        clearAppDataDelegate.checkNumberStatus()
    }

    private fun onTap(vararg views: View, action: () -> Unit) = views.forEach { it.setOnClickListener { action() } }

    private fun login(password: String) {
        // An empty entry is ignored, so it neither reaches the check nor counts as a wrong
        // attempt.
        if (password.isEmpty()) return
        lifecycleScope.launch {
            if (Blackbox.decrypt_pwdconf(this@MasterPasswordLoginActivity, password)) {
                clearAppDataDelegate.releaseAttemptsCount()
                startActivity(Intent(this@MasterPasswordLoginActivity, HomeActivity::class.java))
                finish()
            } else {
                // A wrong password clears the field for the next try before the attempt is
                // reported.
                binding.edtOneTimePassword.setText("")
                binding.tvLabelHint.text = "Wrong password"
                clearAppDataDelegate.setWrongPasswordEntered()
            }
        }
    }
}
