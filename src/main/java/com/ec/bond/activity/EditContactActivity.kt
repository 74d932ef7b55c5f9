/*
 * Shows a contact's current fields and sends the form to NewContactViewModel when the toolbar menu
 * is tapped. It saves only when the view model's validation result is SUCCESS; any other result
 * shows a toast about the missing field. Saving builds a new BBContact from the old ID and the
 * form's values, writes it on the IO dispatcher, and closes the screen when the write reports
 * success.
 */
package com.ec.bond.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ec.bond.R
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.ec.bond.blackbox.updateContactAsyncBlock
import com.ec.bond.databinding.ActivityUpdateContact2Binding
import com.ec.bond.extensions.observe
import com.ec.bond.model.NewContactViewModel
import com.ec.bond.utils.validations.ValidationResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Edits the saved contact named by the "registeredNumber" extra; the form is checked as the
 * add-contact dialog checks it.
 */
class EditContactActivity : BaseActivity<ActivityUpdateContact2Binding>(ActivityUpdateContact2Binding::inflate) {

    private lateinit var contact: BBContact
    private lateinit var viewModel: NewContactViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An unknown or missing number closes the screen before the view model and views are set
        // up, so none of the handlers below are registered.
        contact = Blackbox.getContact(intent.getStringExtra("registeredNumber") ?: "") ?: return finish()
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewContactViewModel::class.java)
        observe(viewModel.validationResult, ::handleValidation)
        with(binding) {
            tvName.text = contact.contactName
            tvPhone.text = contact.registeredNumber
            etFirstName.setText(contact.name)
            etSurname.setText(contact.surname)
            etTitle.setText(contact.note)
            etPhoneNumber.setText(contact.registeredNumber)
            updateAccountToolbar.inflateMenu(R.menu.menu_update_contact)
            updateAccountToolbar.setOnMenuItemClickListener {
                // Validation answers through validationResult, observed above, rather than by a
                // return value, so save runs from handleValidation.
                viewModel.checkValidData(
                    etFirstName.text.toString(),
                    etSurname.text.toString(),
                    etTitle.text.toString(),
                    etPhoneNumber.text.toString()
                )
                true
            }
        }
    }

    private fun handleValidation(result: ValidationResult) {
        when (result) {
            ValidationResult.SUCCESS -> save()
            ValidationResult.EMPTY_NAME -> toast(R.string.enter_name)
            ValidationResult.EMPTY_PHONE -> toast(R.string.enter_phone)
            ValidationResult.EMPTY_DESCRIPTION -> toast(R.string.enter_surname)
            ValidationResult.EMPTY_TITLE -> toast(R.string.enter_title)
            else -> toast(R.string.internal_error)
        }
    }

    private fun save() {
        val phone = binding.etPhoneNumber.text.toString()
        // Only the ID is kept from the old contact. The single phone number fills both phone
        // lists, which share one list object. Fields not set here keep whatever BBContact() starts
        // with.
        val edited = BBContact().apply {
            ID = contact.ID
            registeredNumber = phone
            phonesjson = listOf(BBPhoneNumber("mobile", phone, ""))
            phonejsonreg = phonesjson
            name = binding.etFirstName.text.toString()
            surname = binding.etSurname.text.toString()
            note = binding.etTitle.text.toString()
        }
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) { updateContactAsyncBlock(edited) }
            // The spinner hides whether or not the write succeeded. On failure the screen stays
            // open with the form as typed, for another try.
            binding.progress.visibility = View.GONE
            if (saved) finish() else toast(R.string.internal_error)
        }
    }

    private fun toast(message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
