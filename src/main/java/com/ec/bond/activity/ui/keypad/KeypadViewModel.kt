/*
 * Runs the keypad's contact changes in the view model's coroutines. A deletion refreshes the
 * engine's contact list and reports its outcome through contactResult; adding reports nothing.
 */
package com.ec.bond.activity.ui.keypad

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.common.CoroutineViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class KeypadViewModel @Inject constructor() : CoroutineViewModel() {

    private val _contactResult = MutableLiveData<Boolean?>()
    val contactResult: LiveData<Boolean?> = _contactResult

    private var isLongPressed = false

    fun addContact(contact: BBContact) {
        launch {
            Blackbox.addContactAsync(contact)
        }
    }

    fun deleteContact(contact: BBContact) {
        launch {
            val isDeleted = Blackbox.deleteContactAsync(contact)
            // The list is fetched again only after a successful deletion, and before the outcome
            // is published.
            if (isDeleted) Blackbox.fetchContactsAsync()
            _contactResult.value = isDeleted
        }
    }

    fun clearSelectedCalls() {
        // Clears every contact's selection mark together with the long-press state.
        Blackbox.contacts.value?.values?.forEach { it.isSelected = false }
        isLongPressed = false
    }

    fun setIsLongPressed(value: Boolean) {
        isLongPressed = value
    }
}
