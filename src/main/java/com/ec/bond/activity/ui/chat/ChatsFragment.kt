/*
 * Shows the chat list and a contextual action mode for selected chats, all driven by
 * ChatsViewModel. onViewCreated builds the ViewModel and binds its chat list, selection count and
 * one-shot events, plus the Blackbox account state, to this fragment's handlers, then attaches the
 * adapter. onResume refetches the data. The companion-level actionmode holds the open mode:
 * showActionMode sets it, updateActionMode retitles or closes it as the count changes, and
 * dismissActionMode finishes and clears it, which makes the callback clear the ViewModel's
 * selection.
 */
package com.ec.bond.activity.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.ec.bond.R
import com.ec.bond.activity.ArchiveActivity
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.ChatBrowsingActivity
import com.ec.bond.activity.NewgroupActivity
import com.ec.bond.activity.ui.chat.adapter.ChatAdapter
import com.ec.bond.activity.ui.chat.adapter.ChatListener
import com.ec.bond.activity.ui.chat.model.ChatsUiModel
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBAccountRegistrationState
import com.ec.bond.blackbox.model.ChatItem
import com.ec.bond.common.Event
import com.ec.bond.databinding.FragmentChatsBinding
import com.ec.bond.extensions.observe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatsFragment : BaseFragment<FragmentChatsBinding>(FragmentChatsBinding::inflate) {
    companion object {
        var isvisible: Boolean = true
        var islongpress: Boolean = false

        /**
         * Lives in the companion, so it is shared by every instance of this fragment and outlives
         * any single view.
         */
        var actionmode: ActionMode? = null
    }

    private lateinit var viewModel: ChatsViewModel


    lateinit var currentActivity: AppCompatActivity
    private lateinit var adapter: ChatAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the host is not an AppCompatActivity; startSupportActionMode needs
        // that type.
        currentActivity = activity as AppCompatActivity

        // initData runs on every view creation, including when the ViewModel survives from an
        // earlier view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChatsViewModel::class.java).apply {
            initData()
        }

        // The observers are bound to this fragment's view lifecycle.
        observe(viewLifecycleOwner, viewModel.chatItem, ::renderChats)
        // Sets the action mode title and closes the mode when the count reaches zero.
        observe(viewLifecycleOwner, viewModel.countSelectedItems, ::updateActionMode)
        observe(viewLifecycleOwner, Blackbox.account.state, ::updateRegistrationState)
        observe(viewLifecycleOwner, viewModel.eventsQueue, ::onEvent)

        prepareRV()
        setListeners()

    }

    override fun onEvent(event: Event) {
        when(event){
            is ChatsViewStateEvents.StartActionMode -> showActionMode()
            is ChatsViewStateEvents.ShowChatBrowsing -> showChatBrowsing(event.chatItem)
            is ChatsViewStateEvents.ShowChatArchiveBrowsing -> showArchiveChatBrowsing()
            else -> super.onEvent(event)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so the list is current after returning from the chat, group
        // or archive screens.
        viewModel.fetchData()

    }

    private fun setListeners() {
        binding.newGroupView.setOnClickListener {
            showCreateNewGroup()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Finishing the mode runs onDestroyActionMode, which clears the selection, and the static
        // reference is dropped so no stale mode outlives the view.
        dismissActionMode()
    }

    private val actionModeCallback = object : ActionMode.Callback {
        // Called when the action mode is created; startActionMode() was called
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Inflate a menu resource providing context menu items
            val inflater: MenuInflater = mode!!.menuInflater
            inflater.inflate(R.menu.menu_chat, menu)
            menu!!.findItem(R.id.action_mute)
            return true
        }





        // Called each time the action mode is shown. Always called after onCreateActionMode, but
        // may be called multiple times if the mode is invalidated.
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // False tells the framework the menu was left unchanged.
            return false // Return false if nothing is done
        }

        // Called when the user selects a contextual menu item
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {

            return when (item!!.itemId) {
                R.id.action_archive -> {
                    // Archive the selected chats and leave action mode
                    viewModel.archiveSelectedChats()
                    // Finishing the mode triggers onDestroyActionMode, which unselects the now
                    // archived chats.
                    dismissActionMode()
                    true
                }
                R.id.action_mute -> {
                    // Mute has no action; the click is still consumed
                    true
                }
                R.id.action_selectall -> {
                    // Select every chat in the list
                    viewModel.selectAllItems()
                    true
                }
                else -> false
            }
        }

        // Called when the user exits the action mode
        override fun onDestroyActionMode(mode: ActionMode?) {
            // Runs whether the mode was closed by code or by the user, so the selection is always
            // reset when the mode ends.
            viewModel.setIsDisplayedActionMode(false)
            viewModel.unselectAllItems()
        }
    }

    private fun dismissActionMode() {
        actionmode?.finish()
         actionmode = null
    }

    private fun prepareRV() {
        // Both casts throw unless the ViewModel implements ChatListener and CoroutineScope; item
        // clicks reach the ViewModel through the first.
        adapter = ChatAdapter(
            viewModel as ChatListener,
            viewModel as CoroutineScope
        )


        val rvChatControl = binding.rvChats
        rvChatControl.adapter = adapter




    }

    @VisibleForTesting
    internal fun renderChats(model: List<ChatsUiModel>?) {
        // A null or empty list only shows the toast, so the adapter keeps whatever list it last
        // received.
        if (model.isNullOrEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.you_have_ho_chat_lists_yet), Toast.LENGTH_LONG)
                .show()
        } else {
            adapter.submitList(model)
        }
    }

    @VisibleForTesting
    internal fun updateRegistrationState(state: BBAccountRegistrationState?){
        lifecycleScope.launch{
            // The view check stops the binding from being touched if the view was destroyed before
            // the coroutine ran.
            if (state == BBAccountRegistrationState.Registered && view != null){
                binding.progressBar.visibility = View.GONE
            }
        }
    }


    private fun showChatBrowsing(chatItem: ChatItem) {
        val intent = Intent(context, ChatBrowsingActivity::class.java)

        var nullableImage: String? = null
        var recipientText = ""


        // A contact wins when present; otherwise the group must be non-null or the !! throws. The
        // recipient is the contact's registered number or the group ID.
        if (chatItem.contact != null) {

            recipientText = chatItem.contact!!.registeredNumber

            nullableImage = chatItem.contact!!.chatImagePath.value

        } else {
            recipientText = chatItem.group!!.ID

            nullableImage = chatItem.group!!.chatImagePath.value

        }

        // A missing image is sent as an empty string, so the extra is never null.
        var image = nullableImage ?: ""
        val recipient = recipientText
        intent.putExtra("chatItem", chatItem)

        intent.putExtra("recipientImage", image)

        intent.putExtra("recipient", recipient)
        intent.putExtra("isFromChatList", true)

        startActivity(intent)
    }

    private fun showCreateNewGroup() {
        val intent = Intent(activity, NewgroupActivity::class.java)
        startActivity(intent)
    }

    private fun showArchiveChatBrowsing() {
        val intent = Intent(activity, ArchiveActivity::class.java)
        startActivity(intent)
    }

    private fun showActionMode() {
        val am = currentActivity.startSupportActionMode(actionModeCallback)

        actionmode = am
        am?.let {
            // Starts the title at the current selection count, or "0" if none has been published
            // yet.
            it.title = (viewModel.countSelectedItems.value?:0).toString()
        }
        actionmode?.invalidate()
    }

    @VisibleForTesting
    internal fun updateActionMode(countSelected: Int?){

        countSelected?.let{
            // A count of 3 sets the title to "3"; a count of 0 finishes the mode and nulls
            // actionmode, so the retitling below is skipped. A null count is ignored.
            if (it == 0){
                dismissActionMode()
            }
            actionmode?.let{ am ->
                am.title = it.toString()
                am.invalidate()
            }
        }

    }
}
