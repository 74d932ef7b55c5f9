/*
 * Lets the user change their password, with the view model doing the checking and the saving. A
 * click on the save button reads the three fields and asks the view model to validate them. The
 * observed validation result either puts an error on one field or, on SUCCESS, clears the errors
 * and asks the view model to change the password. The observed change result closes the screen
 * when it is true, and the view state shows the progress bar only while loading.
 */
package com.ec.bond.activity

import android.os.Bundle
import android.transition.Fade
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.ec.bond.R
import com.ec.bond.databinding.ActivityChangePasswordBinding
import com.ec.bond.extensions.ViewState
import com.ec.bond.extensions.observe
import com.ec.bond.model.ChangePasswordViewModel
import com.ec.bond.utils.validations.ValidationResult

class ChangePasswordActivity :
    BaseActivity<ActivityChangePasswordBinding>(ActivityChangePasswordBinding::inflate) {

    private lateinit var viewModel: ChangePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = ViewModelProvider(this, viewModelFactory).get(ChangePasswordViewModel::class.java)
        viewModel = vm
        // All three observers are set up before the click listener, so every result the view model
        // posts after a click has a handler.
        observe(viewModel.viewState, ::renderState)
        observe(viewModel.passwordValidation, ::handleValidation)
        observe(viewModel.passwordChangedResult, ::renderPasswordChanged)
        setToolbar()
        setupListeners()
    }

    private fun setupListeners() {
        binding.savePasswordButton.setOnClickListener {
            val currentPassword = binding.currentPasswordInput.text.toString()
            val newPassword = binding.newPasswordInput.text.toString()
            val confirmPassword = binding.confirmPasswordInput.text.toString()
            viewModel.validatePasswords(currentPassword, newPassword, confirmPassword)
        }
    }

    private fun handleValidation(validationResult: ValidationResult?) {
        when (validationResult) {
            // A null result, or any value not listed here, changes nothing on screen.
            ValidationResult.EMPTY_PASSWORD,
            ValidationResult.ERROR_PASSWORD_TOO_SMALL,
            ValidationResult.ERROR_PASSWORD_TOO_LONG,
            ValidationResult.ERROR_PASSWORD,
            ValidationResult.ERROR_INCORRECT_CURRENT_PASSWORD -> showError(validationResult)
            ValidationResult.SUCCESS -> startChangePassword()
            else -> {}
        }
    }

    private fun renderState(viewState: ViewState) {
        // Every state other than Loading hides the progress bar, including error and success
        // states.
        binding.progress.visibility = if (viewState is ViewState.Loading) View.VISIBLE else View.GONE
    }

    private fun renderPasswordChanged(isChanged: Boolean?) {
        Log.i("DEB_TAG", "renderPasswordChanged=$isChanged")
        // False and null are both ignored, so a failed change leaves the screen open with no
        // message.
        if (isChanged == true) {
            Toast.makeText(this,"Password updated successfully", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
    private fun startChangePassword() {
        // Clears any error left from an earlier failed check before submitting.
        binding.currentPasswordLayout.error = null
        binding.newPasswordLayout.error = null
        binding.confirmPasswordLayout.error = null
        // Only the new password is sent; the current and confirm fields are used only in
        // validation.
        viewModel.changePassword(binding.newPasswordInput.text.toString())
    }

    private fun showError(validationResult: ValidationResult) {
        // Errors are reset first, so only one field shows a message after each failed check.
        binding.currentPasswordLayout.error = null
        binding.newPasswordLayout.error = null
        binding.confirmPasswordLayout.error = null
        when (validationResult) {
            ValidationResult.EMPTY_PASSWORD -> {
                // EMPTY_PASSWORD does not say which field is empty, so the first empty one in the
                // order current, new, confirm gets the message, and confirm is the fallback.
                if (binding.currentPasswordInput.text.isNullOrEmpty()) {
                    binding.currentPasswordLayout.error = getString(R.string.error_password_cannot_be_empty)
                } else if (binding.newPasswordInput.text.isNullOrEmpty()) {
                    binding.newPasswordLayout.error = getString(R.string.error_password_cannot_be_empty)
                } else {
                    binding.confirmPasswordLayout.error = getString(R.string.error_password_cannot_be_empty)
                }
            }
            ValidationResult.ERROR_PASSWORD_TOO_SMALL ->
                if ((binding.currentPasswordInput.text?.length ?: 0) < 4) {
                    binding.currentPasswordLayout.error = getString(R.string.error_password_must_contain_least)
                } else {
                    binding.newPasswordLayout.error = getString(R.string.error_password_must_contain_least)
                }
            ValidationResult.ERROR_PASSWORD_TOO_LONG ->
                binding.newPasswordLayout.error =
                    getString(R.string.error_password_must_contain_most)
            ValidationResult.ERROR_PASSWORD ->
                binding.confirmPasswordLayout.error = getString(R.string.error_password_not_match)
            ValidationResult.ERROR_INCORRECT_CURRENT_PASSWORD ->
                binding.currentPasswordLayout.error = getString(R.string.error_password_incorrect_current)
            else -> {
            }
        }
    }

    private fun setToolbar() {
        binding.changePasswordToolbar.title = getString(R.string.change_password)
        setSupportActionBar(binding.changePasswordToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.changePasswordToolbar.setNavigationOnClickListener { onBackPressed() }
        val fade = Fade()
        // The toolbar and the system bar backgrounds are left out of the fade so they stay still
        // while the content fades.
        fade.excludeTarget(binding.changePasswordToolbar, true)
        fade.excludeTarget(android.R.id.statusBarBackground, true)
        fade.excludeTarget(android.R.id.navigationBarBackground, true)
        // The same fade object is used for both entering and leaving the screen.
        window.enterTransition = fade
        window.exitTransition = fade
    }
}
