/*
 * Sends the account's registered number with the given numbers to the repository's update request.
 * Each emitted result goes to the numbers collector, which sets status and clears chats on
 * success.
 */
package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.blackbox.Blackbox
import com.ec.bond.data.UpdateNumberBody
import com.ec.bond.utils.CommonUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.catch

internal suspend fun ChatBrowsingViewModel.updateNumbers(
    numbers: Array<String>,
    status: Ref.BooleanRef,
) {
    val token = Blackbox.account.registeredNumber
    // A missing registered number is sent as an empty string.
    val signature =
        UpdateNumberBody(token ?: "", numbers)
    val headerValue = "Bearer_" + CommonUtils.getMD5hash("")
    // catch passes an upstream exception to updateChangedNumberError instead of rethrowing it, and
    // the flow then completes.
    repository.updatedNumbers(headerValue, signature)
        .catch { updateChangedNumberError(it) }
        .collect(ChatBrowsingViewModelNumbersCollector(status, numbers, this))
}
