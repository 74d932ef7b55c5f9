/*
 * Consumes the results of a number update request and reports success through a boolean holder
 * that the caller passes in and reads after collecting.
 */
package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.data.ActionResult
import com.ec.bond.data.RefreshCertResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the update number responses; on success marks the status
 * and clears the chat of every updated number.
 */
internal class ChatBrowsingViewModelNumbersCollector(
    private val status: Ref.BooleanRef,
    private val numbers: Array<String>,
    private val model: ChatBrowsingViewModel,
) : FlowCollector<ActionResult<RefreshCertResponse>> {
    override suspend fun emit(value: ActionResult<RefreshCertResponse>) {
        // Loading, Finish and Error leave status untouched, so it keeps whatever value the caller
        // set.
        when (value) {
            is ActionResult.Loading -> {
            }
            is ActionResult.Success -> {
                // status is the holder that updateNumbers passes in, so this is how success
                // reaches outside the flow.
                status.element = true
                // An empty array clears no chats.
                numbers.forEach { model.clearChat(it) }
            }
            is ActionResult.Finish -> {}
            is ActionResult.Error -> {
                if (value.code == ActionResult.Error.Code.UNAUTHORIZED) {
                    value.message
                }
            }
        }
    }
}
