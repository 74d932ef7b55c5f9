/*
 * A sealed set of contact-list row models, where each subclass passes a layout resource id up as
 * its type, so a row's kind and its layout share one value.
 */
package com.ec.bond.activity.ui.contactlist.model

import com.ec.bond.R

sealed class ContactUiModel(val type: Int) {
    data object TitleItem : ContactUiModel(CONTACTS_TITLE_ITEM)

    data object SearchItem : ContactUiModel(CONTACTS_SEARCH_ITEM)

    data class ContactDividerItem(val symbol: String) : ContactUiModel(CONTACTS_DIVIDER_ITEM)

    /**
     * The id identifies a contact across list updates; the other fields are its displayed state.
     */
    data class ContactItem(
        val id: String,
        val name: String,
        val number: String,
        val imagePath: String?,
        val isSelected: Boolean
    ) : ContactUiModel(CONTACTS_CONTACT_ITEM)

    companion object {
        val CONTACTS_TITLE_ITEM = R.layout.item_title
        val CONTACTS_SEARCH_ITEM = R.layout.item_search
        val CONTACTS_DIVIDER_ITEM = R.layout.item_contact_divider
        val CONTACTS_CONTACT_ITEM = R.layout.item_contact
    }
}
