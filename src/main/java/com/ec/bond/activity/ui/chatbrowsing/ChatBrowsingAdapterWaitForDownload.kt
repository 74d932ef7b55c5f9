/*
 * Runs Blackbox.updateFileTransferState for a message on the IO dispatcher and returns its result,
 * which is read as a percentage: 100 means done, negative means not yet available.
 */
package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatBrowsingAdapter.waitForDownload(message: Message): Int = withContext(Dispatchers.IO) {
    val res = Blackbox.updateFileTransferState(message)
    res
}
