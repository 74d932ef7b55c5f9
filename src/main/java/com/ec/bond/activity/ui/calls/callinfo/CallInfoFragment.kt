package com.ec.bond.activity.ui.calls.callinfo

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ec.bond.R
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.placeCall
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.callsHistory.BBCallDirection
import com.ec.bond.blackbox.model.callsHistory.BBCallType
import com.ec.bond.databinding.FragmentCallInfoBinding
import java.util.Locale

/**
 * One call of the history, named by the "callId" argument (a row's id), with the "date" that the
 * list shows for it: the contact, the date and time, the direction, the kind and the duration.
 * The two buttons call the contact back.
 */
class CallInfoFragment : BaseFragment<FragmentCallInfoBinding>(FragmentCallInfoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val callId = requireArguments().getString("callId")
        val group = Blackbox.callsHistory.value?.firstOrNull { it.calls.first().callid == callId } ?: return
        val call = group.calls.first()
        val contact = group.contact
        val (status, icon) = when (group.direction) {
            BBCallDirection.Incoming -> R.string.call_direction_type_incoming to R.drawable.incoming
            BBCallDirection.Outgoing -> R.string.call_direction_type_outgoing to R.drawable.outgoing
            BBCallDirection.Missed -> R.string.call_direction_type_missed to R.drawable.missed
        }
        // The list's date reads "HH:mm:ss dd/MM/yyyy".
        val shown = requireArguments().getString("date").orEmpty()
        with(binding) {
            callInfoToolbar.title = "Call info"
            contactNameTxt.text = contact.contactName.ifEmpty { contact.registeredNumber }
            Glide.with(this@CallInfoFragment)
                .load(contact.chatImagePath_2)
                .apply(RequestOptions().error(R.drawable.contact).placeholder(R.drawable.contact))
                .into(contactImageView)
            callTimeTxt.text = shown.substringBefore(' ')
            callDateTxt.text = shown.substringAfter(' ')
            statusTxt.setText(status)
            statusImageView.setImageResource(icon)
            voiceOrVideoTxt.text = if (group.type == BBCallType.Video) "Video call" else "Voice call"
            durationTxt.text = String.format(Locale.US, "%02d:%02d", call.duration / 60, call.duration % 60)
            // The engine's history counts no bytes for a call.
            callSizeTxt.visibility = View.GONE
            callBtn.setOnClickListener { contact.placeCall(requireContext(), video = false) }
            videoCallBtn.setOnClickListener { contact.placeCall(requireContext(), video = true) }
        }
    }
}
