/*
 * Clears the current chat through the view model. On success it empties the locally held message
 * list, hides the date header and redraws the list; on failure it shows a toast.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.view.View
import android.widget.Toast
import com.ec.bond.databinding.FragmentChatBrowsingBinding

internal suspend fun clearChatWithFeedback(fragment: ChatBrowsingFragment) {
    val binding = fragment.binding as FragmentChatBrowsingBinding


        if (fragment.chatBrowsingViewModel.clearChat()) {
            fragment.chatBrowsingViewModel.chatTypeRef.messages.clear()
            binding.dateSectionInclude.root.visibility = View.GONE
            // The whole data set is reported as changed because every message was removed at once.
            fragment.adapter.notifyDataSetChanged()
        } else {
            Toast.makeText(fragment.requireContext(), "Failed to clear chat please try again", Toast.LENGTH_SHORT).show()
        }

        binding.progressBarChatBrowsing.visibility = View.GONE

}
