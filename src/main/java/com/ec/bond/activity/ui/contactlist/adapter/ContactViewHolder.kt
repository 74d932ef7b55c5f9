/*
 * Binds one contact row by loading its image with Glide, filling in the name and number, showing
 * the selection state, and sending clicks and long clicks to the listener by contact id. Holders
 * are recycled, so each bind sets both the background and the check mark for either state.
 */
package com.ec.bond.activity.ui.contactlist.adapter

import android.util.TypedValue
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ec.bond.R
import com.ec.bond.activity.ui.contactlist.model.ContactUiModel
import com.ec.bond.databinding.ItemContactBinding

class ContactViewHolder(val binding: ItemContactBinding) : BaseContactsViewHolder(binding.root) {
    fun bind(model: ContactUiModel.ContactItem, listener: ContactsListener) {
        // The contact drawable is shown while the image loads and whenever the image path fails to
        // load.
        Glide.with(itemView)
            .load(model.imagePath)
            .apply(RequestOptions().error(R.drawable.contact).placeholder(R.drawable.contact))
            .into(binding.contactIconView)

        binding.apply {
            contactNameView.text = model.name
            contactNumberView.text = model.number

            if (model.isSelected) {
                root.setBackgroundResource(R.color.light_gray_selection)
                itemSelectedCheckView.visibility = View.VISIBLE
            } else {
                // An unselected row restores the theme's selectable background, resolved to a
                // resource id, so a recycled row that was selected loses its highlight and keeps
                // its click feedback.
                val outValue = TypedValue()
                root.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                root.setBackgroundResource(outValue.resourceId)
                // INVISIBLE keeps the check mark's space, so the row layout does not shift when
                // selection toggles.
                itemSelectedCheckView.visibility = View.INVISIBLE
            }

            root.setOnClickListener {
                listener.onItemClick(model.id)
            }

            root.setOnLongClickListener {
                listener.onItemLongClick(model.id)
                // Returning true consumes the long press, so a normal click does not also fire.
                true
            }
        }
    }
}
