/*
 * Shows a bottom-sheet form for adding a contact and saves it through the view model. Once the
 * view exists, observers are registered and then the button listeners. Add sends the four field
 * values to checkValidData. The validation observer either builds a BBContact from the fields and
 * calls addContact, or shows a hint. A true contactResult closes the sheet, and the view state
 * toggles the progress indicator.
 */
package com.ec.bond.activity

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ec.bond.R
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.ec.bond.common.BaseDaggerBottomSheetDialogFragment
import com.ec.bond.databinding.DialogAddContactBinding
import com.ec.bond.extensions.ViewState
import com.ec.bond.extensions.observe
import com.ec.bond.model.NewContactViewModel
import com.ec.bond.utils.validations.ValidationResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.properties.Delegates

class AddContactDialog : BaseDaggerBottomSheetDialogFragment() {

    /**
     * Delegates.notNull throws if this is read before onCreateView assigns it, so every use here
     * relies on running after the view is inflated.
     */
    private var binding: DialogAddContactBinding by Delegates.notNull()
    /**
     * Scoped to this fragment and built with the viewModelFactory inherited from the Dagger base
     * class.
     */
    private val viewModel: NewContactViewModel by viewModels { viewModelFactory }
    lateinit var pwdconfg_latest:String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddContactBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast assumes the base class returns a BottomSheetDialog. Setting STATE_EXPANDED
        // opens the sheet at full height at once instead of its peek height.
        val bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the listeners, so results from any click are already being
        // watched.
        setObserver()
        initListener()

    }


    private fun initListener() {
        with(binding) {
            btnAdd.setOnClickListener {


                // This only validates; nothing is saved until validationResult reports SUCCESS.
                viewModel.checkValidData(
                    etFirstName.text.toString(),
                    etSurname.text.toString(),
                    etTitle.text.toString(),
                    etPhoneNumber.text.toString()
                )
            }

            btnCancel.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    private fun setObserver() {
        viewModel.viewState.observe(this, ::renderState)

        // Builds and saves the contact once the form passes validation, otherwise shows the matching hint
        viewModel.validationResult.observe(this) {
            when (it) {
                ValidationResult.SUCCESS -> {
                    val _contact = BBContact()


                    // The fields are read again when the result arrives, not taken from the values
                    // passed to checkValidData.
                    _contact.registeredNumber = binding.etPhoneNumber.text.toString()
                    // The same number goes into registeredNumber and both phone lists, each as one
                    // "mobile" entry with an empty third argument.
                    _contact.phonesjson =  listOf(BBPhoneNumber("mobile",binding.etPhoneNumber.text.toString(),""))
                    _contact.phonejsonreg =  listOf(BBPhoneNumber("mobile",binding.etPhoneNumber.text.toString(),""))
                    _contact.name = binding.etFirstName.text.toString()
                    _contact.surname = binding.etSurname.text.toString()
                    _contact.note = binding.etTitle.text.toString()

                    viewModel.addContact(_contact)

                }
                ValidationResult.EMPTY_NAME -> openToast(getString(R.string.enter_name))
                ValidationResult.EMPTY_PHONE -> openToast(getString(R.string.enter_phone))
                ValidationResult.EMPTY_DESCRIPTION -> openToast(getString(R.string.enter_surname))
                ValidationResult.EMPTY_TITLE -> openToast(getString(R.string.enter_title))
                else -> openToast(getString(R.string.internal_error))
            }
        }
        viewModel.contactResult.observe(this) {
            // A null result is ignored and false keeps the sheet open for another try.
            it?.let {
                when (it) {
                    true -> {
                        dialog?.dismiss()
                    }
                    false -> {}
                }
            }
        }

    }


    /**
     * Only Loading shows the progress view; every other state hides it.
     */
    fun renderState(state: ViewState) {
        when (state) {
            is ViewState.Loading -> binding.progress.visibility = View.VISIBLE
            else -> binding.progress.visibility = View.GONE
        }
    }

    private fun openToast(message: String) {
        showToastMessage(message)
    }

}
