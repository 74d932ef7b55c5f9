/*
 * Connects the search row's text field to CallsListener.onSetQuery and shows the clear button only
 * while there is text.
 */
package com.ec.bond.activity.ui.calls.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ec.bond.activity.ui.calls.model.CallUiModel
import com.ec.bond.databinding.ItemSearchBinding

class SearchViewHolder(
    val binding: ItemSearchBinding
) : BaseCallsViewHolder(binding.root) {

    /**
     * Watcher added by the previous bind, kept so that a rebind can detach it before attaching a
     * new one.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(
        model: CallUiModel.SearchItem,
        listener: CallsListener
    ) = with(binding) {
        val callback = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val newText = s.toString()
                listener.onSetQuery(newText)
                // Clearing the field also runs afterTextChanged, which sends an empty query and
                // hides this button.
                binding.clearView.visibility =
                    if (newText.isNotEmpty()) View.VISIBLE else View.GONE
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        // Without this removal, each rebind would add another watcher and report every change once
        // per bind.
        textWatcher?.let { inputText.removeTextChangedListener(it) }
        textWatcher = callback
        inputText.addTextChangedListener(callback)
        clearView.setOnClickListener {
            binding.inputText.text?.clear()
        }
    }
}
