/*
 * Fills one call-history row from a CallUiModel.CallItem: the avatar through Glide with a contact
 * drawable as placeholder and error image, then the title, date text, direction label and icon,
 * and selection styling. Holders are recycled, so bind resets every view it may have changed on an
 * earlier row, such as the name color and the background. Clicks are forwarded to CallsListener
 * with the call's id, or with the contact id for the info button.
 */
package com.ec.bond.activity.ui.calls.adapter

import android.util.TypedValue
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ec.bond.R
import com.ec.bond.activity.ui.calls.model.CallUiModel
import com.ec.bond.blackbox.model.callsHistory.BBCallDirection
import com.ec.bond.blackbox.model.callsHistory.BBCallType
import com.ec.bond.databinding.ItemCallBinding
import com.robertlevonyan.components.picker.set

class CallViewHolder(
    val binding: ItemCallBinding
) : BaseCallsViewHolder(binding.root) {

    /**
     * Name color from the inflated layout, captured once so that a row reused after showing a
     * missed call can be restored from red.
     */
    private val nameColors = binding.contactNameView.textColors

    fun bind(
        model: CallUiModel.CallItem,
        listener: CallsListener
    ) = with(binding) {
        Glide
            .with(itemView)
            .load(model.imagePath)
            .apply(
                RequestOptions().error(R.drawable.contact).placeholder(R.drawable.contact)
            ).into(contactIconView)

        contactNameView.text = model.title
        dateView.text = model.data
        // Reset first; the Missed branch below then overrides it with red.
        contactNameView.setTextColor(nameColors)
        directionView.text = when (model.direction) {
            BBCallDirection.Incoming -> {
                itemView.context.getString(R.string.call_direction_type_incoming)
            }
            BBCallDirection.Outgoing -> {
                itemView.context.getString(R.string.call_direction_type_outgoing)
            }
            BBCallDirection.Missed -> {
                contactNameView.setTextColor(binding.root.context.getColor(R.color.red))
                itemView.context.getString(R.string.call_direction_type_missed)
            }
        }
        // Only voice calls show a direction icon; any other call type gets the video icon whatever
        // its direction.
        if (model.typeCall == BBCallType.Call) {
            when (model.direction) {
                BBCallDirection.Incoming -> {
                    typeCallView.set(R.drawable.incoming)
                }
                BBCallDirection.Outgoing -> {
                    typeCallView.set(R.drawable.outgoing)
                }
                BBCallDirection.Missed -> {
                    typeCallView.set(R.drawable.missed)
                }
            }
        } else {
            typeCallView.set(R.drawable.ic_type_video)
        }
        if (model.isSelected) {
            root.setBackgroundResource(R.color.light_gray_selection)
            itemSelectedCheckView.visibility = View.VISIBLE
        } else {
            // Unselected rows go back to the theme's selectableItemBackground, so touch feedback
            // returns after a row is deselected.
            val outValue = TypedValue()
            root.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground, outValue, true
            )
            root.setBackgroundResource(outValue.resourceId)
            itemSelectedCheckView.visibility = View.INVISIBLE
        }

        infoView.setOnClickListener {
            listener.onContactInfoClick(model.contactId)
        }

        root.setOnClickListener {
            listener.onItemClick(model.id)
        }
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        root.setOnLongClickListener {
            listener.onItemLongClick(model.id)
            true
        }
    }
}
