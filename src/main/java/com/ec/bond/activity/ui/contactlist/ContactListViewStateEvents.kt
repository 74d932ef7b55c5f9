/*
 * Sealed set of events the contact list screen emits: add-contact dialog, edit or details screens
 * keyed by contact number, and action mode.
 */
package com.ec.bond.activity.ui.contactlist

import com.ec.bond.common.Event

sealed class ContactListViewStateEvents : Event {
    data object ShowDialogAddContact : ContactListViewStateEvents()
    data class ShowEditContactScreen(val contactNumber: String) : ContactListViewStateEvents()
    data class ShowContactDetails(val contactNumber: String) : ContactListViewStateEvents()
    data object StartActionMode : ContactListViewStateEvents()
}
