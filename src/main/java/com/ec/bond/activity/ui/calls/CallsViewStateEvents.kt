/*
 * Closed set of one-off calls-screen events: open a call screen for a call, start a conference
 * call, enter action mode, or show a contact's info.
 */
package com.ec.bond.activity.ui.calls

import com.ec.bond.blackbox.model.BBCall
import com.ec.bond.common.Event

sealed class CallsViewStateEvents : Event {
    data class StartCallScreen(
        val call: BBCall
    ) : CallsViewStateEvents()

    data object StartConferenceCall : CallsViewStateEvents()

    data object StartActionMode : CallsViewStateEvents()

    data class ShowContactInfo(
        val contactNumber: String
    ) : CallsViewStateEvents()
}
