/*
 * Handles update results. Success sets the caller's shared status flag, and an error shows its
 * message in a long toast through the view model's context. Loading and Finish do nothing.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.widget.Toast
import com.ec.bond.data.ActionResult
import com.ec.bond.data.RefreshCertResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Private, so only code in this file can create it.
 */
private class ChatBrowsingViewModelUpdateStatusCollector(
    private val status: Ref.BooleanRef,
    private val model: ChatBrowsingViewModel,
) : FlowCollector<ActionResult<RefreshCertResponse>> {
    override suspend fun emit(value: ActionResult<RefreshCertResponse>) {
        when (value) {
            is ActionResult.Success -> {
                status.element = true
            }
            is ActionResult.Loading -> {
            }
            is ActionResult.Finish -> {}
            is ActionResult.Error -> {
                Toast.makeText(model.context, value.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
