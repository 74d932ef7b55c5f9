/*
 * Binds the search row so that each text change reports the query to the listener and toggles the
 * clear button. The watcher is kept in a field because a recycled holder's input field keeps its
 * old listeners.
 */
package com.ec.bond.activity.ui.contactlist.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ec.bond.activity.ui.contactlist.model.ContactUiModel
import com.ec.bond.databinding.ItemSearchBinding

class SearchViewHolder(val binding: ItemSearchBinding) : BaseContactsViewHolder(binding.root) {
    private var textWatcher: TextWatcher? = null

    fun bind(model: ContactUiModel.SearchItem, listener: ContactsListener) {
        // Without this removal, every rebind would add another watcher, and each keystroke would
        // reach the old listeners too.
        textWatcher?.let { binding.inputText.removeTextChangedListener(it) }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                (s.toString()).let {
                    listener.onSetQuery(it)
                    // The clear button shows only for non-empty text, for example after one
                    // character is typed.
                    binding.clearView.visibility = if (it.isNotEmpty()) {
                        View.VISIBLE
                    } else View.GONE
                }
            }
        }.also { binding.inputText.addTextChangedListener(it) }

        binding.clearView.setOnClickListener {
            // Clearing the text fires afterTextChanged, which reports an empty query and hides the
            // button.
            binding.inputText.text?.clear()
        }
    }
}
