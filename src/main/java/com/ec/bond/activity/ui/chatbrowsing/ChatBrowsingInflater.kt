/*
 * Inflates the chat-browsing view binding through a callable object, passing on the inflater, the
 * optional parent container and the attach flag unchanged.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ec.bond.databinding.FragmentChatBrowsingBinding

internal object ChatBrowsingInflater {
    operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChatBrowsingBinding =
        FragmentChatBrowsingBinding.inflate(inflater,container,attachToParent)
}
