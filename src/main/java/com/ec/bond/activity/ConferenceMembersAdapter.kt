/*
 * Turns a list of contacts into conference rows. The caller assigns contacts, and each bind fills
 * one row's name and its status text from the status function, then wires the row's taps to the
 * callbacks given at construction. Assigning contacts redraws every row.
 */
package com.ec.bond.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.databinding.ItemConferenceCallBinding

/**
 * Rows of a conference's people: tapping a row reports its contact; [onDelete], when given, shows
 * each row's delete button. [status] is the text under the name.
 */
class ConferenceMembersAdapter(
    private val status: (BBContact) -> String,
    private val onDelete: ((BBContact) -> Unit)? = null,
    private val onClick: (BBContact) -> Unit = {}
) : RecyclerView.Adapter<ConferenceMembersAdapter.Holder>() {

    class Holder(val binding: ItemConferenceCallBinding) : RecyclerView.ViewHolder(binding.root)

    var contacts: List<BBContact> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemConferenceCallBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = with(holder.binding) {
        val contact = contacts[position]
        // A contact whose name is empty is shown by its registered number instead.
        callerName.text = contact.contactName.ifEmpty { contact.registeredNumber }
        callerStatus.text = status(contact)
        deleteCallerParentView.isVisible = onDelete != null
        // Both listeners are set again on every bind, because a recycled row still holds the
        // listeners of the contact it showed before.
        deleteCaller.setOnClickListener { onDelete?.invoke(contact) }
        callerInformationContainer.setOnClickListener { onClick(contact) }
    }
}
