/*
 * Renders the contact screen as one list of mixed rows. ListAdapter with ContactUiModelDiff diffs
 * each submitted list off the main thread, so only changed rows rebind. Each item's type value
 * drives three steps: getItemViewType reports it, onCreateViewHolder inflates the matching binding
 * and holder, and onBindViewHolder casts both the holder and the item back to their concrete
 * classes before binding. These casts succeed only if every item's type constant matches its
 * ContactUiModel subclass. The listener given to the adapter is shared by the search and contact
 * rows.
 */
package com.ec.bond.activity.ui.contactlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.ec.bond.activity.ui.contactlist.model.ContactUiModel
import com.ec.bond.activity.ui.contactlist.model.ContactUiModelDiff
import com.ec.bond.databinding.ItemContactBinding
import com.ec.bond.databinding.ItemContactDividerBinding
import com.ec.bond.databinding.ItemSearchBinding
import com.ec.bond.databinding.ItemTitleBinding
import com.ec.bond.extensions.inflate

class ContactsAdapter(private val listener: ContactsListener) :
    ListAdapter<ContactUiModel, BaseContactsViewHolder>(ContactUiModelDiff()) {
    /**
     * An unknown view type throws at once instead of returning a holder that onBindViewHolder
     * could not cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseContactsViewHolder {
        return when (viewType) {
            ContactUiModel.CONTACTS_TITLE_ITEM -> TitleViewHolder(
                inflate(
                    ItemTitleBinding::class,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ContactUiModel.CONTACTS_SEARCH_ITEM -> SearchViewHolder(
                inflate(
                    ItemSearchBinding::class,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ContactUiModel.CONTACTS_DIVIDER_ITEM -> ContactDividerViewHolder(
                inflate(
                    ItemContactDividerBinding::class,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            ContactUiModel.CONTACTS_CONTACT_ITEM -> ContactViewHolder(
                inflate(
                    ItemContactBinding::class,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Unknown view holder type = $viewType")
        }
    }

    /**
     * Reads from currentList, the last list applied by ListAdapter. A type outside the four
     * constants matches no branch and leaves the holder unbound.
     */
    override fun onBindViewHolder(holder: BaseContactsViewHolder, position: Int) {
        currentList[position].also { item ->
            when (item.type) {
                ContactUiModel.CONTACTS_TITLE_ITEM -> {
                    (holder as TitleViewHolder).bind((item as ContactUiModel.TitleItem))
                }
                ContactUiModel.CONTACTS_SEARCH_ITEM -> {
                    (holder as SearchViewHolder).bind(
                        (item as ContactUiModel.SearchItem),
                        listener
                    )
                }
                ContactUiModel.CONTACTS_DIVIDER_ITEM -> {
                    (holder as ContactDividerViewHolder).bind(
                        (item as ContactUiModel.ContactDividerItem)
                    )
                }
                ContactUiModel.CONTACTS_CONTACT_ITEM -> {
                    (holder as ContactViewHolder).bind(
                        (item as ContactUiModel.ContactItem),
                        listener
                    )
                }
            }
        }
    }

    /**
     * The type comes from the item itself. For example, a divider item at position 3 yields
     * CONTACTS_DIVIDER_ITEM, so RecyclerView reuses only divider holders at that position.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].type
    }
}
