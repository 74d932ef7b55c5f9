/*
 * Splits the path argument on the platform path separator and shows the file count. It binds
 * ContactsAdapter to a fragment-scoped ContactListSelectViewModel, which holds the selection. Each
 * new contacts list refreshes the rows and the comma-joined names of the selected contacts. While
 * sending, the progress bar shows. The sent result toasts on failure before popping back to
 * chatBrowsingFragment, and the send button passes the paths and caption to the view model.
 */
package com.ec.bond.activity.ui.contactlistselect

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ec.bond.R
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.ui.contactlist.adapter.ContactsAdapter
import com.ec.bond.databinding.FragmentSelectListContactBinding
import com.ec.bond.extensions.observe
import com.ec.bond.utils.beVisibleIf
import java.io.File

/**
 * Chooses the contacts who receive the previewed files; the files come as one path list in the
 * argument path.
 */
class ContactListSelectFragment : BaseFragment<FragmentSelectListContactBinding>(FragmentSelectListContactBinding::inflate) {

    private lateinit var viewModel: ContactListSelectViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = ContactListSelectFragmentArgs.fromBundle(requireArguments())
        // Undoes ImageViewModel.joinedPaths: on Android the separator is a colon, so
        // "/a.jpg:/b.mp4" gives two paths.
        val paths = args.path.split(File.pathSeparator)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactListSelectViewModel::class.java)

        val adapter = ContactsAdapter(viewModel)
        binding.rvContactList.adapter = adapter
        binding.textViewRight.text = getString(R.string.picked_files, paths.size)
        viewLifecycleOwner.observe(viewModel.contacts) {
            adapter.submitList(it)
            binding.textViewNames.text = viewModel.selectedContacts().joinToString(", ") { contact -> contact.contactName }
        }
        viewLifecycleOwner.observe(viewModel.sending) { binding.progressBar.beVisibleIf(it) }
        viewLifecycleOwner.observe(viewModel.sent) { ok ->
            if (!ok) Toast.makeText(context, R.string.not_sent, Toast.LENGTH_SHORT).show()
            // With inclusive false, chatBrowsingFragment stays and every destination above it is
            // removed, whether or not the send succeeded.
            findNavController().popBackStack(R.id.chatBrowsingFragment, false)
        }

        binding.tbToolbarsearch.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.floatingButtonSend.setOnClickListener { viewModel.send(paths, args.caption) }
    }
}
