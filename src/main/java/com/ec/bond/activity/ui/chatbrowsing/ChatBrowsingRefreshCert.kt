/*
 * Refreshes the certificate, then updates the changed number, and only if both succeed clears the
 * chat the same way the clear-chat helper does. The progress bar is hidden wherever the chain
 * stops.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.view.View
import android.widget.Toast
import com.ec.bond.databinding.FragmentChatBrowsingBinding

internal suspend fun refreshCertAndClear(fragment: ChatBrowsingFragment) {
    val binding = fragment.binding as FragmentChatBrowsingBinding
    val refreshCert = fragment.chatBrowsingViewModel.refreshCert()
    // A failed refresh or number update ends without a toast; only a failed clear is reported to
    // the user.
    if (refreshCert){
        val updateChangedNumber = fragment.chatBrowsingViewModel.updateChangedNumber()
        if (updateChangedNumber){
            if (fragment.chatBrowsingViewModel.clearChat()) {
                fragment.chatBrowsingViewModel.chatTypeRef.messages.clear()
                binding.dateSectionInclude.root.visibility = View.GONE
                fragment.adapter.notifyDataSetChanged()
            } else {
                Toast.makeText(fragment.requireContext(), "Failed to clear chat please try again", Toast.LENGTH_SHORT).show()
            }
        }
    }
    // Runs on both outcomes of the certificate refresh.
    binding.progressBarChatBrowsing.visibility = View.GONE
}
