/*
 * Shows the contact list screen by binding a RecyclerView to ContactListViewModel and turning its
 * LiveData streams into UI. Contacts flow from the view model into ContactsAdapter, while the view
 * model itself receives row interactions as the adapter's ContactsListener. The selection count
 * and one-off events drive a contextual action mode whose delete and edit actions call back into
 * the view model. The action mode handle sits in a companion object, so every instance shares it.
 * Call and video-call callbacks build an outgoing BBCall and open it through Blackbox.
 */
package com.ec.bond.activity.ui.contactlist

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.R
import com.ec.bond.activity.AddContactDialog
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.ChatBrowsingDetailActivity
import com.ec.bond.activity.EditContactActivity
import com.ec.bond.activity.NewgroupActivity
import com.ec.bond.activity.ui.contactlist.adapter.ContactsAdapter
import com.ec.bond.activity.ui.contactlist.adapter.ContactsListener
import com.ec.bond.activity.ui.contactlist.model.ContactUiModel
import com.ec.bond.adapter.ContactAdapter
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.addContactAsync
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBPhoneNumber
import com.ec.bond.common.Event
import com.ec.bond.databinding.FragmentContactsBinding
import com.ec.bond.extensions.ViewState
import com.ec.bond.extensions.observe
import com.ec.bond.utils.beVisibleIf
import kotlinx.coroutines.launch

class ContactListFragment : BaseFragment<FragmentContactsBinding>(FragmentContactsBinding::inflate),
    ContactAdapter.ContactsAdapterListener {
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume reads it.
     */
    private lateinit var viewModel: ContactListViewModel
    private lateinit var adapter: ContactsAdapter

    override fun onResume() {
        super.onResume()
        // Asks the view model to fetch again on every resume, including the first one after the
        // view is created.
        viewModel.fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentActivity = activity as AppCompatActivity
        // Scoped to this fragment with the factory from BaseFragment, so the instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ContactListViewModel::class.java)
        viewModel.initData()
        // Observing through viewLifecycleOwner stops delivery once the view is destroyed, so the
        // render methods never touch a released binding.
        viewLifecycleOwner.observe(viewModel.viewState, ::renderViewState)
        viewLifecycleOwner.observe(viewModel.contacts, ::renderContacts)
        viewLifecycleOwner.observe(viewModel.countSelectedItems, ::updateActionMode)
        viewLifecycleOwner.observe(viewModel.eventsQueue, ::onEvent)

        // Must follow the view model assignment, because prepareRV casts the view model into the
        // adapter's listener.
        prepareRV()
        setListeners()

        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        currentActivity = activity as AppCompatActivity
    }

    /**
     * Routes one-off events from the view model; any event this screen does not handle falls
     * through to BaseFragment.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is ContactListViewStateEvents.StartActionMode -> {
                showActionMode()
            }
            is ContactListViewStateEvents.ShowDialogAddContact -> {
                showDialogAddContact()
            }
            is ContactListViewStateEvents.ShowEditContactScreen -> {
                showEditContactScreen(event.contactNumber)
            }
            is ContactListViewStateEvents.ShowContactDetails -> {
                showContactDetails(event.contactNumber)
            }
            else -> super.onEvent(event)
        }
    }

        override fun onGroupSelected() {
        val intent = Intent(activity, NewgroupActivity::class.java)
        startActivity(intent)
    }

    override fun onNewContactSelected() {
        showDialogAddContact()
    }

    override fun onContactSelected(contact: BBContact?, view: View) {
    }

    private fun onContactSelected() {
        actionMode = currentActivity.startSupportActionMode(actionModeCallback)
        actionMode!!.invalidate()
    }

    override fun onCallSelected(contact: BBContact) {
        // Returns without calling when the fragment is detached and has no context.
        val context = this.context ?: return
        val call = BBCall(isOutgoing = true)
        call.addContact(contact)
        Blackbox.openCallActivity(call, context)
    }

    override fun onVideoCallSelected(contact: BBContact) {
        Log.d("onVideoCallSelected", contact.contactName)
        // The coroutine adds the callee as a contact while the call screen opens below without
        // waiting; the result is only logged, and the work is cancelled if the fragment's
        // lifecycle ends.
        lifecycleScope.launch {
            val number = contact.registeredNumber
            val contactToAdd = BBContact()
            contactToAdd.registeredNumber = number
            // The registered number fills both phone lists as a single "mobile" entry.
            contactToAdd.phonesjson = listOf(BBPhoneNumber("mobile", number, ""))
            contactToAdd.phonejsonreg = listOf(BBPhoneNumber("mobile", number, ""))
            contactToAdd.name = contact.name
            val success = Blackbox.addContactAsync(contactToAdd)

            if (success) {
                Log.d("Add Contact", "Success")
            } else {
                Log.d("Add Contact", "Failed")
            }
        }

        val context = this.context ?: return

        val call = BBCall(isOutgoing = true, hasVideo = true)
        call.addContact(contact)

        Blackbox.openCallActivity(call, context)
    }

    /**
     * Set in onViewCreated and used as the host for the support action mode.
     */
    lateinit var currentActivity: AppCompatActivity
    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the action mode along with the view, so the shared handle does not outlive the
        // screen that started it.
        dismissActionMode()
    }

    private fun prepareRV() {
        // Throws ClassCastException if the view model does not implement ContactsListener.
        val listener = viewModel as ContactsListener
        adapter = ContactsAdapter(listener)
        binding.rvContacts.adapter = adapter
    }

    private fun setListeners() {
        binding.addContactView.setOnClickListener {
            viewModel.addContact()
        }
    }

    fun renderContacts(model: List<ContactUiModel>?) {
        if (model == null) return
        // Null emissions are ignored; otherwise the adapter receives the whole list.
        adapter.submitList(model)
    }

    fun renderViewState(state: ViewState) {
        // The progress view is visible only in the Loading state; any other state hides it.
        binding.progress.beVisibleIf(state == ViewState.Loading)
    }

    private fun showContactDetails(contactNumber: String) {
        val intent = Intent(context, ChatBrowsingDetailActivity::class.java)
        // Detail and edit screens both receive the number under the "registeredNumber" extra.
        intent.putExtra("registeredNumber", contactNumber)
        requireActivity().startActivity(intent)
    }

    private fun showEditContactScreen(contactNumber: String) {
        val intent = Intent(context, EditContactActivity::class.java)
        intent.putExtra("registeredNumber", contactNumber)
        startActivity(intent)
    }

    private fun showDialogAddContact() {
        val addContactDialog = AddContactDialog()
        // requireFragmentManager throws if the fragment is not attached.
        addContactDialog.show(requireFragmentManager(), "AddContactDialog")

    }

    private fun showActionMode() {
        actionMode = currentActivity.startSupportActionMode(actionModeCallback)
        actionMode?.invalidate()
    }

    /**
     * A count of 0 finishes the mode, which runs onDestroyActionMode and clears the selection;
     * after that actionMode is null, so the invalidate does nothing. A count such as 2 only
     * invalidates the current mode.
     */
    fun updateActionMode(countSelected: Int?) {
        if (countSelected==null) return
        if (countSelected == 0){
            dismissActionMode()
        }
        actionMode?.invalidate()
    }

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            val inflater: MenuInflater = mode!!.menuInflater
            inflater.inflate(R.menu.menu_contact, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Returning false reports that the menu was not changed.
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {

            return when (item!!.itemId) {
                // The dialog cannot be cancelled, so the user must choose. Yes deletes the
                // selection before the mode ends, because ending it unselects all items. No only
                // closes the dialog and leaves the mode open.
                R.id.action_delete -> {
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setMessage(R.string.contacts_delete_dialog_title)
                        .setCancelable(false)
                        .setPositiveButton(R.string.contacts_delete_yes)
                        { dialog, id ->
                            viewModel.deleteSelectedContact()
                            dismissActionMode()
                        }
                        .setNegativeButton(R.string.contacts_delete_no) { dialog, id ->
                            dialog.dismiss()
                        }
                    val alert = builder.create()
                    alert.show()
                    true
                }
                R.id.action_edit -> {
                    Log.e("action----", "edit")
                    // Called before dismissActionMode so the view model still sees the selection
                    // that onDestroyActionMode is about to clear.
                    viewModel.editSelectedContact()
                    dismissActionMode()
                    true
                }
                else -> false
            }
        }

        // Runs however the mode ends, whether through dismissActionMode or the user closing it,
        // and resets the view model's selection state.
        override fun onDestroyActionMode(mode: ActionMode?) {
            viewModel.setIsDisplayedActionMode(false)
            viewModel.unselectAllItems()
        }
    }

    private fun dismissActionMode() {
        actionMode?.finish()
        // Clearing the handle keeps later invalidate calls from reaching a finished mode.
        actionMode = null
    }

    companion object {
        /**
         * Lives on the class rather than an instance, so it is shared by every ContactListFragment
         * and outlives any single view.
         */
        var actionMode: ActionMode? = null
    }
}
