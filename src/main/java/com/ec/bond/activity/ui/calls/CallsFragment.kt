/*
 * Shows the call log and passes user actions to CallsViewModel, then reacts to what the view model
 * publishes. The view model is created and initialised in onViewCreated. The view state, list,
 * selection count and event queue are then observed while the view lives, and onResume asks for
 * fresh data. Clicks and filter changes go to the view model, which answers through eventsQueue.
 * onEvent turns those events into the action mode, the conference screen, the call screen or
 * contact details. The action mode is kept in the companion object, so all instances share it and
 * code outside can end it through removeBar.
 */
package com.ec.bond.activity.ui.calls

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ec.bond.R
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.ChatBrowsingDetailActivity
import com.ec.bond.activity.ConferenceGroupSelectionActivity
import com.ec.bond.activity.ui.calls.adapter.CallsAdapter
import com.ec.bond.activity.ui.calls.model.CallUiModel
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.common.Event
import com.ec.bond.databinding.FragmentCallsBinding
import com.ec.bond.extensions.ViewState
import com.ec.bond.extensions.observe
import com.ec.bond.utils.beVisibleIf

class CallsFragment : BaseFragment<FragmentCallsBinding>(FragmentCallsBinding::inflate) {

    private lateinit var viewModel: CallsViewModel
    private lateinit var adapter: CallsAdapter
    lateinit var currentActivity: AppCompatActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A host that is not an AppCompatActivity makes this cast throw.
        currentActivity = activity as AppCompatActivity
        // Scoped to the fragment, so the view model outlives view recreation while initData runs
        // again on each new view.
        viewModel = ViewModelProvider(this)[CallsViewModel::class.java]
        viewModel.setContext(requireContext())
        viewModel.initData()

        // These subscriptions are tied to the view's lifetime, not the fragment's.
        viewLifecycleOwner.observe(viewModel.viewState, ::renderViewState)
        viewLifecycleOwner.observe(viewModel.callLogs, ::renderCalls)
        viewLifecycleOwner.observe(viewModel.countSelectedItems, ::updateActionMode)
        viewLifecycleOwner.observe(viewModel.eventsQueue) { onEvent(it) }

        prepareRV()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        isvisible = true
        // Data is refetched on every resume, not only on first display.
        viewModel.fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ending the mode here keeps the shared companion reference from outliving this view.
        dismissActionMode()
    }

    private fun dismissActionMode(){
        actionmode?.finish()
        actionmode = null
    }

    override fun onEvent(event: Event) {
        when(event){
            is CallsViewStateEvents.StartActionMode -> showActionMode()
            is CallsViewStateEvents.StartConferenceCall -> startConferenceCall()
            is CallsViewStateEvents.StartCallScreen -> startCallScreen(event.call)
            is CallsViewStateEvents.ShowContactInfo -> showContactInfo(event.contactNumber)
            else -> super.onEvent(event)
        }
    }

    private fun prepareRV() {
        // Rows get the view model itself, so their clicks and selections go straight to it.
        this.adapter = CallsAdapter(viewModel)
        binding.rvCalls.adapter = adapter
    }

    private fun setListeners(){
        binding.callFilterGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.radioAll -> viewModel.filterByType(CallType.ALL)
                R.id.radioMissed -> viewModel.filterByType(CallType.MISSED)
                else -> {}
            }
        }

        binding.editView.setOnClickListener {
            viewModel.showActionMode()
        }

        binding.conferenceCallView.setOnClickListener {
            viewModel.startConferenceCall()
        }
    }

    private fun renderCalls(model: List<CallUiModel>?) {
        // A null list is ignored, and the previous list stays shown.
        model ?: return
        adapter.submitList(model)
    }

    private fun renderViewState(viewState: ViewState){
        binding.progress.beVisibleIf(viewState == ViewState.Loading)
    }

    private fun showActionMode() {
        actionmode = currentActivity.startSupportActionMode(actionModeCallback)
        // Before any count is observed the title shows 0, and invalidate re-runs
        // onPrepareActionMode so the Info item matches the count.
        actionmode?.title = (viewModel.countSelectedItems.value ?: 0).toString()
        actionmode?.invalidate()
    }

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            val inflater: MenuInflater = mode!!.menuInflater
            inflater.inflate(R.menu.menu_call, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Info shows one call, so it is offered only while exactly one is selected.
            menu?.findItem(R.id.action_infoCall)?.isVisible = viewModel.countSelectedItems.value == 1
            return true
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return when(item!!.itemId) {
                R.id.action_deleteCall -> {
                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setMessage(R.string.calls_delete_dialog_title)
                    builder.setCancelable(false)
                        .setPositiveButton(R.string.calls_delete_yes) { dialogInterface, which ->
                            viewModel.removeSelectedCalls()
                            // Finishing the mode triggers onDestroyActionMode, which clears the
                            // selection and the view model's action-mode flag.
                            dismissActionMode()
                        }.setNegativeButton(R.string.calls_delete_no){ dialogInterface, i ->
                            //If user click no then dialog box is dismissed.
                            dialogInterface.dismiss()
                        }
                    val alertDialog = builder.create()
                    alertDialog.show()
                    true
                }

                R.id.action_infoCall -> {
                    // singleOrNull gives null when zero or several items are selected, so nothing
                    // happens then, yet the click is still reported as handled.
                    viewModel.callLogs.value?.filterIsInstance<CallUiModel.CallItem>()?.singleOrNull { it.isSelected }?.let {
                        dismissActionMode()
                        // The item's data field is passed under the key "date".
                        findNavController().navigate(R.id.navigation_call_info, bundleOf("callId" to it.id, "date" to it.data))
                    }
                    true
                }

                else -> false
            }
        }

        // Runs however the mode ends, whether closed by the user or through dismissActionMode.
        override fun onDestroyActionMode(mode: ActionMode?) {
            viewModel.setIsDisplayedActionMode(false)
            viewModel.unselectAllItems()
        }
    }

    private fun startConferenceCall(){
        val intent = Intent(requireContext(),ConferenceGroupSelectionActivity::class.java)

        startActivity(intent)
    }

    private fun startCallScreen(call: BBCall){
        Blackbox.openCallActivity(call, requireContext())
    }

    private fun showContactInfo(contactNumber : String) {
        val intent = Intent(context, ChatBrowsingDetailActivity::class.java)
        intent.putExtra("registeredNumber",contactNumber)
        requireActivity().startActivity(intent)
    }

    fun updateActionMode(countSelected: Int?) {
        countSelected ?: return
        // With a count of 0 the mode ends and actionmode becomes null, so the lines below do
        // nothing. With a count of 2 the title becomes "2" and Info is hidden.
        if (countSelected == 0) {
            dismissActionMode()
        }
        actionmode?.title = countSelected.toString()
        actionmode?.invalidate()

    }

    companion object{
        /**
         * Static fields, shared by every CallsFragment instance and readable from outside.
         */
        var actionmode: ActionMode? = null
        var isvisible  = true

        /**
         * Nothing happens when no mode is open. Otherwise isvisible is cleared before the mode is
         * finished, and onResume sets it back to true.
         */
        fun removeBar(){
            if (actionmode != null){
                isvisible  = false
                actionmode?.finish()
                actionmode = null
            }
        }
    }
}
