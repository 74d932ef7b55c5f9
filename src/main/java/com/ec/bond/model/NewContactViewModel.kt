/*
 * Backs the add-contact form. checkValidData posts the first problem among the fields, and
 * addContact sends a BBContact to Blackbox and posts the engine's answer.
 */
package com.ec.bond.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.common.CoroutineViewModel
import com.ec.bond.extensions.initLoading
import com.ec.bond.utils.validations.ValidationResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewContactViewModel @Inject constructor() : CoroutineViewModel() {

    private val _validationResult = MutableLiveData<ValidationResult>()
    val validationResult: LiveData<ValidationResult> = _validationResult

    private val _contactResult = MutableLiveData<Boolean?>()
    val contactResult: LiveData<Boolean?> = _contactResult

    fun checkValidData(firstName: String, surname: String, title: String, phone: String) {
        // Fields are checked in the order shown and the first blank one wins: a blank first name
        // plus a blank phone gives EMPTY_NAME.
        _validationResult.value = when {
            firstName.isBlank() -> ValidationResult.EMPTY_NAME
            surname.isBlank() -> ValidationResult.EMPTY_DESCRIPTION
            title.isBlank() -> ValidationResult.EMPTY_TITLE
            phone.isBlank() -> ValidationResult.EMPTY_PHONE
            else -> ValidationResult.SUCCESS
        }
    }

    /**
     * No checks run here, so callers validate with checkValidData before calling.
     */
    fun addContact(contact: BBContact) {
        launch {
            initLoading(viewState)
            // The nullable answer is posted as it is, so observers can receive null as well as
            // true or false.
            _contactResult.value = Blackbox.addContactAsync(contact)
        }
    }
}
