/*
 * Sets the send-forward flag to true; nothing in this function resets it.
 */
package com.ec.bond.activity.ui.chatbrowsing

internal suspend fun ChatBrowsingViewModel.markSendForward() {
    _isSendForward.value = true
}
