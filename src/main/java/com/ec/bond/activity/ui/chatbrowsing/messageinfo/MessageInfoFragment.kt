/*
 * Shows the message from the "message" argument as a plain text bubble, then fills in its delivery
 * and read times. The bubble is the outgoing or incoming text row, chosen by isOutgoing. Every
 * other included row is hidden, and so is every child of the shown row except the text and time
 * views. The times come from bb_get_msg_info on the IO dispatcher and are written once the call
 * returns.
 */
package com.ec.bond.activity.ui.chatbrowsing.messageinfo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ec.bond.R
import com.ec.bond.activity.BaseFragment
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.bb_get_msg_info
import com.ec.bond.blackbox.getStringOrNull
import com.ec.bond.blackbox.model.Message
import com.ec.bond.databinding.FragmentMessageInfoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A message with the times it reached the other side and was read there.
 */
class MessageInfoFragment : BaseFragment<FragmentMessageInfoBinding>(FragmentMessageInfoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "message" argument throws here.
        val message = requireArguments().getParcelable<Message>("message")!!
        val shown = if (message.isOutgoing) binding.outcomingMessageInclude.root else binding.incomingMessageInclude.root
        listOf(binding.incomingMessageInclude.root, binding.outcomingMessageInclude.root, binding.itemAudioMesssageIncomingInclude.root,
            binding.itemAudioMesssageOutgoingInclude.root, binding.itemDocumentMesssageIncomingInclude.root,
            binding.itemDocumentMesssageOutgoingInclude.root, binding.itemPhotoMesssageIncomingInclude.root,
            binding.itemPhotoMesssageOutgoingInclude.root).forEach { it.visibility = if (it === shown) View.VISIBLE else View.GONE }
        val row = shown as ViewGroup
        // Only chatTV and timeTV stay visible inside the chosen row, so the bubble shows nothing
        // but the text and its time.
        for (i in 0 until row.childCount) row.getChildAt(i).let {
            it.visibility = if (it.id == R.id.chatTV || it.id == R.id.timeTV) View.VISIBLE else View.GONE
        }
        row.findViewById<TextView>(R.id.chatTV).text = message.body
        row.findViewById<TextView>(R.id.timeTV).text = message.dateSentString
        binding.textView8.text = "Delivered"
        binding.textView10.text = "Read"
        binding.toolbarMessageInfo.title = "Message info"
        // The view lifecycle scope cancels the update if the view is destroyed, so binding is not
        // touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            val info = withContext(Dispatchers.IO) {
                // Without pwdConf the info is null and both dates read Not yet. Otherwise the
                // returned text is parsed as one JSON object holding dtreceived and dtread.
                Blackbox.pwdConf?.let { JSONObject(Blackbox.bb_get_msg_info(message.ID, it)) }
            }
            // ifEmpty turns an empty string into null, so a missing or empty dtreceived falls
            // through the elvis to Not yet.
            binding.deliveredDateTextView.text = info?.getStringOrNull("dtreceived")?.ifEmpty { null } ?: "Not yet"
            binding.readDateTextView.text = info?.getStringOrNull("dtread")?.ifEmpty { null } ?: "Not yet"
        }
    }
}
