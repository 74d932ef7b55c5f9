/*
 * Shows the call history as a searchable, filterable list with multi-selection for deletion, and
 * turns item clicks into screen events. Call history arrives from Blackbox through initData, is
 * kept whole in allCallLogs, and every change to it, to the query or to the type filter passes
 * through applyFilters to rebuild callLogs. Selection flags live on the history group objects
 * themselves and are changed in place, so countSelectedItems is always recounted from allCallLogs.
 * setContext must be called before any list is built, because date formatting reads the lateinit
 * weakContext.
 */
package com.ec.bond.activity.ui.calls

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.ec.bond.activity.ui.calls.adapter.CallsListener
import com.ec.bond.activity.ui.calls.model.CallUiModel
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.bb_delete_voicecall
import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.blackbox.model.callsHistory.BBCallDirection
import com.ec.bond.blackbox.model.callsHistory.BBCallHistoryGroup
import com.ec.bond.common.CoroutineViewModel
import com.ec.bond.utils.SharePreferenceUtility
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CallsViewModel : CoroutineViewModel(),
    CallsListener {

    /**
     * Unfiltered source for both the displayed list and the selection count; replaced only through
     * setAllCallLogs so the UI list is refreshed on each change.
     */
    private var allCallLogs: List<BBCallHistoryGroup> = emptyList()

    lateinit var weakContext :  WeakReference<Context>

    private val _callLogs = MutableLiveData<List<CallUiModel>>()
    val callLogs: LiveData<List<CallUiModel>> = _callLogs

    private val _isDisplayedActionMode = MutableLiveData<Boolean>().apply { value = false }
    val isDisplayedActionMode: LiveData<Boolean> = _isDisplayedActionMode

    private val _countSelectedItems = MutableLiveData<Int>().apply { value = 0 }
    val countSelectedItems: LiveData<Int> = _countSelectedItems

    private val query = MutableStateFlow("")
    private val callType = MutableStateFlow(CallType.ALL)

    init {
        observeQueryChanges()
    }

    private fun setAllCallLogs(value: List<BBCallHistoryGroup>) {
        allCallLogs = value
        applyFilters()
    }

    override fun onItemClick(callId: String) {
        // Comparing with true treats a null flag the same as false, so a plain tap starts a call
        // unless action mode is known to be on.
        if(true != isDisplayedActionMode.value) {
            // Groups are matched by the id of their first call, the same id placed on each
            // CallItem; a group with no calls would make first() throw.
            val contact = allCallLogs.find { it.calls.first().callid == callId}?.contact
            contact?.let {
                val call = BBCall(true)
                call.addContact(contact)
                eventsQueue.offer(CallsViewStateEvents.StartCallScreen(call))
            }
        } else {
            selectedItemById(callId)
        }
    }

    override fun onItemLongClick(callId: String) {
        // The item is toggled before action mode opens, so the first long press already shows one
        // selected item.
        selectedItemById(callId)
        if (true != isDisplayedActionMode.value) {
            showActionMode()
        }
    }

    override fun onContactInfoClick(contactId: String) {
        allCallLogs.find { it.contact.ID == contactId }?.contact?.let {
            eventsQueue.offer(CallsViewStateEvents.ShowContactInfo(it.registeredNumber))
        }
    }

    override fun onSetQuery(newQuery: String) {
        query.value = newQuery
    }

    private var callsHistoryJob: Job? = null

    fun initData() {
        // Cancelling the earlier collector keeps one subscription, so repeated calls do not apply
        // each history update several times.
        callsHistoryJob?.cancel()
        callsHistoryJob = launch {
            Blackbox.callsHistory.asFlow().collect {
                setAllCallLogs(it)
            }
        }
    }

    fun fetchData() {
        launch {
            Blackbox.fetchContactsAsync()
            Blackbox.fetchCallsHistoryAsync()
        }
    }

    private fun observeQueryChanges() {
        query
            .debounce(500)
            .onEach {
                applyFilters()
            }
            .launchIn(this)
    }

    fun filterByType(callType: CallType) {
        this.callType.value = callType
        applyFilters()
    }

    fun setIsDisplayedActionMode(value: Boolean) {
        _isDisplayedActionMode.postValue(value)
    }

    fun showActionMode() {
        setIsDisplayedActionMode(true)
        eventsQueue.offer(CallsViewStateEvents.StartActionMode)
    }

    fun startConferenceCall() {
        eventsQueue.offer(CallsViewStateEvents.StartConferenceCall)
    }

    fun removeSelectedCalls() {
        // Without pwdConf nothing is deleted and the selection stays as it is.
        val pwdConf = Blackbox.pwdConf ?: return
        // The selection is read before switching to the IO dispatcher, so later taps do not change
        // which groups are deleted.
        val selected = allCallLogs.filter { it.isSelected }
        launch(Dispatchers.IO) {
            for( call in selected) {
                // Every call inside a group is deleted, not just the one shown, and the history is
                // fetched again afterwards.
                call.calls.forEach { Blackbox.bb_delete_voicecall(it.callid, pwdConf) }
            }
            Blackbox.fetchCallsHistoryAsync()
        }
    }

    fun unselectAllItems() {
        // apply returns the same group objects, so map keeps the list identity of each entry while
        // clearing its flag.
        setAllCallLogs(allCallLogs.map { it.apply { it.isSelected = false } })
        updateCountSelected()
    }

    private fun selectedItemById(callId: String) {
        setAllCallLogs(allCallLogs.map {
            // Toggle selection of the group whose first call matches
            if(it.calls.first().callid == callId) {
                it.apply { it.isSelected = !it.isSelected }
            } else {
                it
            }
        })
        updateCountSelected()
    }

    private fun updateCountSelected() {
        _countSelectedItems.value = allCallLogs.count { it.isSelected }
    }

    private fun applyFilters() {
        // Empty query matches every name, since contains("") is true; "an" would match both "Anna"
        // and "Dan".
        val filteredList = allCallLogs.filter { callLog ->
            callLog.contact.contactName.contains(query.value, ignoreCase = true) &&
                    (this.callType.value == CallType.ALL || callLog.direction == BBCallDirection.Missed )
        }
        _callLogs.value = filteredList.toUiModels()
    }

    private fun List<BBCallHistoryGroup>.toUiModels(): List<CallUiModel> {
        val models: MutableList<CallUiModel> = mutableListOf()
        // The title and search rows always lead the list, even when no group passes the filter.
        models.add(CallUiModel.TitleItem)
        models.add(CallUiModel.SearchItem)
        forEach {
            models.add(
                CallUiModel.CallItem(
                    id = it.calls.first().callid,
                    contactId = it.contact.ID,
                    title = it.contact.contactName.ifEmpty { it.contact.registeredNumber },
                    imagePath = it.contact.chatImagePath_2,
                    data = formatDate(it.calls.first().dtsetup) ?: "",
                    direction = it.direction,
                    typeCall = it.type,
                    isSelected = it.isSelected
                )
            )
        }
        return models
    }



    private fun formatDate(inputDateString: String): String? {
        // Stored times are read as London time; for example 12:00:00 on a winter day is 12:00 UTC
        // and prints as 14:00:00 when the preference zone is a fixed UTC+2 offset.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("Europe/London")
        val outputFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
        // Reading weakContext here throws if setContext has not been called, and this happens
        // outside the try block.
        outputFormat.timeZone = TimeZone.getTimeZone(SharePreferenceUtility.getPreferences(weakContext.get(), "TIME_ZONE", 2) as String)
        try {
            inputFormat.parse(inputDateString)?.let { date ->
                val milis = date.time
                // If the context has been collected, formatting is skipped and null is returned.
                weakContext.get()?.let {
                    val timeByZone = setDateByCurrentTimeZone(it, milis)
                    return  timeByZone

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Only a weak reference is kept, so the view model does not hold the context alive.
     */
    fun setContext(context: Context) {

        weakContext = WeakReference(context)
    }

    private  fun setDateByCurrentTimeZone(context: Context, neededTimeMilis : Long): String {

        // The zone id is read from preferences each time and cast to String, so a stored value of
        // another type throws here.
        val timeZoneKey= SharePreferenceUtility.getPreferences(context, "TIME_ZONE", 2) as String
        val outputFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault())
        // The formatter's zone applies the daylight time of the call's own date.
        outputFormat.timeZone = TimeZone.getTimeZone(timeZoneKey)
        return outputFormat.format(Date(neededTimeMilis))
    }
}
