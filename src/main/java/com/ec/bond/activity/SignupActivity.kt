/*
 * Runs activation as two steps on one input field, with number telling them apart: null means the
 * number step, and a value means the code step. submit sends the field to validateNumber or to
 * activate. The view model answers through three observed streams: viewState drives the spinner;
 * validation moves to the code step or shows a hint; activated opens the login screen or reports a
 * rejected code.
 */
package com.ec.bond.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ec.bond.R
import com.ec.bond.databinding.ActivitySignUpBinding
import com.ec.bond.extensions.ViewState
import com.ec.bond.extensions.observe
import com.ec.bond.model.SignUpViewModel
import com.ec.bond.utils.beVisibleIf
import com.ec.bond.utils.validations.ValidationResult

/**
 * Activation in two steps: the mobile number, then its one-time code, which becomes the master
 * password.
 */
class SignupActivity : AuthBaseActivity() {

    private lateinit var binding: ActivitySignUpBinding
    private lateinit var viewModel: SignUpViewModel

    /** Null while the number is asked for. */
    private var number: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[SignUpViewModel::class.java]
        observe(viewModel.viewState, ::renderState)
        observe(viewModel.validation, ::handleValidation)
        observe(viewModel.activated, ::renderActivated)

        binding.tvDone.setOnClickListener { submit() }
        binding.imageOk.setOnClickListener { submit() }
        binding.goBack.setOnClickListener { showNumberStep() }
        binding.goBackLeft.setOnClickListener { showNumberStep() }
        showNumberStep()
    }

    private fun submit() {
        val text = binding.edtOneTimePassword.text.toString().trim()
        // number is copied to a local so the null check smart-casts; the field itself is a mutable
        // property.
        val number = number
        if (number == null) viewModel.validateNumber(text) else viewModel.activate(number, text)
    }

    private fun showNumberStep() {
        number = null
        showStep("Enter your mobile number", InputType.TYPE_CLASS_PHONE)
    }

    private fun showCodeStep(number: String) {
        // The number is stored before showStep, which reads it to decide whether to show the back
        // buttons. showNumberStep clears it first for the same reason.
        this.number = number
        showStep("Enter the one-time activation code for $number", InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    }

    private fun showStep(label: String, inputType: Int) {
        binding.tvLabelRegistration.text = label
        binding.tvLabelHint.text = ""
        binding.edtOneTimePassword.inputType = inputType
        // Clearing the text when a step opens keeps the number from being sent as the code.
        binding.edtOneTimePassword.setText("")
        binding.goBack.beVisibleIf(number != null)
        binding.goBackLeft.beVisibleIf(number != null)
    }

    private fun handleValidation(result: ValidationResult?) {
        when (result) {
            ValidationResult.SUCCESS ->
                if (number == null) showCodeStep(binding.edtOneTimePassword.text.toString().trim())
            ValidationResult.EMPTY_PHONE, ValidationResult.VALID_PHONE ->
                binding.tvLabelHint.text = "Enter a valid mobile number"
            ValidationResult.EMPTY_PASSWORD ->
                binding.tvLabelHint.text = getString(R.string.error_password_cannot_be_empty)
            ValidationResult.ERROR_PASSWORD_TOO_SMALL ->
                binding.tvLabelHint.text = getString(R.string.error_password_must_contain_least)
            ValidationResult.ERROR_PASSWORD_TOO_LONG ->
                binding.tvLabelHint.text = getString(R.string.error_password_must_contain_most)
            else -> {}
        }
    }

    private fun renderState(viewState: ViewState) {
        // Every state other than Loading hides the spinner.
        binding.progress.visibility = if (viewState is ViewState.Loading) View.VISIBLE else View.GONE
    }

    private fun renderActivated(isActivated: Boolean) {
        if (isActivated) {
            startActivity(Intent(this, MasterPasswordLoginActivity::class.java))
            finish()
        } else {
            // A rejected code keeps the code step and its number, so the user can type the code
            // again.
            binding.tvLabelHint.text = "The activation code was not accepted"
        }
    }
}
