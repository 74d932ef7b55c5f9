/*
 * Shows the known contacts, minus any whose registered number equals the recipient argument,
 * sorted by name, and lets any number of them be ticked. The selection lives in the fragment's own
 * set, which the inline adapter reads when binding and flips on tap. The send button forwards the
 * message argument to every ticked contact. Only when all forwards report success are
 * alertForwardedMessage and markSendForward called on the activity-scoped ChatBrowsingViewModel.
 * The fragment pops back in either case.
 */
package com.ec.bond.activity.ui.chatbrowsing.forwardmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingViewModel
import com.ec.bond.activity.ui.chatbrowsing.alertForwardedMessage
import com.ec.bond.activity.ui.chatbrowsing.markSendForward
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.databinding.FragmentSelectListContactBinding
import com.ec.bond.databinding.ItemForwardMessageBinding
import kotlinx.coroutines.launch

/**
 * Picks the contacts that a message goes on to, other than the chat it comes from, and sends it
 * to each of them.
 */
class ForwardMessageFragment : BaseFragment<FragmentSelectListContactBinding>(FragmentSelectListContactBinding::inflate) {

    /**
     * Insertion-ordered set of ticked contacts. It lives only in this fragment instance; nothing
     * here writes it to saved state.
     */
    private val selected = LinkedHashSet<BBContact>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = ForwardMessageFragmentArgs.fromBundle(requireArguments())
        // Scoped to the activity, so other fragments of the same activity that ask for
        // ChatBrowsingViewModel get this same instance.
        val model = ViewModelProvider(requireActivity(), viewModelFactory).get(ChatBrowsingViewModel::class.java)
        // The contact list is a snapshot taken once. A null contacts value gives an empty list,
        // and later changes to Blackbox.contacts do not reach these rows.
        val contacts = Blackbox.contacts.value.orEmpty().values.filter { it.registeredNumber != args.recipient }.sortedBy { it.contactName }
        binding.textViewNames.text = "Forward to"
        binding.textViewRight.text = args.messages.body
        binding.rvContactList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContactList.adapter = object : RecyclerView.Adapter<Row>() {
            override fun getItemCount() = contacts.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Row(ItemForwardMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: Row, position: Int) {
                val contact = contacts[position]
                // A contact with an empty name shows its number in the name field as well.
                holder.binding.contactNameTxt.text = contact.contactName.ifEmpty { contact.registeredNumber }
                holder.binding.contactNumber.text = contact.registeredNumber
                holder.binding.itemSelectedCheck.visibility = if (contact in selected) View.VISIBLE else View.INVISIBLE
                listOf(holder.binding.root, holder.binding.contactNameTxt).forEach {
                    it.setOnClickListener {
                        // remove returns false when the contact was not ticked, so a single tap
                        // toggles it either way.
                        if (!selected.remove(contact)) selected.add(contact)
                        // The position captured at bind time stays valid because the contacts list
                        // never changes.
                        notifyItemChanged(position)
                    }
                }
            }
        }
        binding.floatingButtonSend.setOnClickListener {
            // With no contact ticked, the button does nothing and no progress is shown.
            if (selected.isEmpty()) return@setOnClickListener
            binding.progressBar.visibility = View.VISIBLE
            lifecycleScope.launch {
                // map calls forwardMessage for every contact before all checks the results, so one
                // false result does not skip the remaining contacts.
                if (selected.map { it.forwardMessage(args.messages) }.all { it }) {
                    model.alertForwardedMessage(args.messages)
                    model.markSendForward()
                }
                // Pops back whether or not every forward succeeded; a partial failure skips the
                // two model calls.
                findNavController().popBackStack()
            }
        }
    }

    class Row(val binding: ItemForwardMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
