/*
 * Binds contacts into rows of photo, name and number, and each row hands its contact to the click
 * callback. The list is diffed by number, so an update rebinds only the rows that changed.
 */
package com.ec.bond.activity.ui.keypad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ec.bond.R
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.databinding.ItemKeypadContactBinding

class KeypadAdapter(private val onclick: (BBContact) -> Unit) :
    ListAdapter<BBContact, KeypadAdapter.KeypadContactViewHolder>(KeypadContactDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = KeypadContactViewHolder(
        ItemKeypadContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: KeypadContactViewHolder, position: Int) =
        holder.bind(getItem(position))

    inner class KeypadContactViewHolder(val binding: ItemKeypadContactBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contact: BBContact) {
            // The contact drawable stands in both while the photo loads and when loading fails.
            Glide.with(itemView)
                .load(contact.chatImagePath_2)
                .apply(RequestOptions().error(R.drawable.contact).placeholder(R.drawable.contact))
                .into(binding.imgPic)
            binding.textName.text = contact.contactName
            binding.textNumber.text = contact.registeredNumber
            binding.root.setOnClickListener { onclick(contact) }
        }
    }

    class KeypadContactDiff : DiffUtil.ItemCallback<BBContact>() {
        /**
         * The number is a row's identity. A contact renamed under the same number stays the same
         * row and is rebound, while two contacts that share a number count as one item.
         */
        override fun areItemsTheSame(oldItem: BBContact, newItem: BBContact) =
            oldItem.registeredNumber == newItem.registeredNumber

        /**
         * Only the name and photo path are compared, as the number already matched in
         * areItemsTheSame.
         */
        override fun areContentsTheSame(oldItem: BBContact, newItem: BBContact) =
            oldItem.contactName == newItem.contactName && oldItem.chatImagePath_2 == newItem.chatImagePath_2
    }
}
