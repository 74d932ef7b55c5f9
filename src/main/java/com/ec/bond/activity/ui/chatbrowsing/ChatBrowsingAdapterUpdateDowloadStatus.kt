/*
 * Polls a message's file transfer state on an IO coroutine and branches on the returned
 * percentage. At 100 it clears the message's in-progress flag and runs the callback on the main
 * thread. A negative value waits 500 ms and retries while the incoming count is below 60,
 * otherwise it gives up. Any other value updates the progress views on the main thread and polls
 * again after 250 ms.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView
import com.ec.bond.blackbox.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun ChatBrowsingAdapter.updateDowloadStatus(
    message: Message,
    progressTV: TextView?,
    progressbar: ProgressBar?,
    fileType: Int,
    recursiveCount: Int,
    recursiveCallUpdateDowloadStatus: () -> Unit
) {
    CoroutineScope(Dispatchers.IO).launch {
        // Marks the message as busy while polling; it is cleared on completion or once retries run
        // out.
        message.isInNetworkProgress = true
        var counter: Int = recursiveCount

        val progress: Int = waitForDownload(message)
        Log.i("progressuuuu ", progress.toString() + "messageId = " + message.ID + "==" + fileType)

        when {
            progress == 100 -> {
                delay(250)
                message.isInNetworkProgress = false
                Log.i("progress",progress.toString() + "messageId = " + message.ID + "Finished" )
                // Switched to Main so the callback runs on the UI thread.
                launch(Dispatchers.Main) {
                    recursiveCallUpdateDowloadStatus()
                }
            }
            progress < 0 -> {
                // Transfer state not available yet: retry a limited number of times
                delay(500)
                // Called with 59, counter becomes 60 and another attempt is made; called with 60,
                // the flag is cleared and polling stops.
                counter ++
                if(recursiveCount < 60) {
                    callUpdateDowloadStatusAgain(message, fileType, progressTV, progressbar, counter, recursiveCallUpdateDowloadStatus)
                } else {
                    message.isInNetworkProgress = false
                }
            }
            else -> {
                launch(Dispatchers.Main) {
                    // The progress views are updated only from the Main dispatcher.
                    updateProgressDisplay(fileType, this@updateDowloadStatus, progressTV, progress, progressbar)
                }
                delay(250)
                callUpdateDowloadStatusAgain(message, fileType, progressTV, progressbar, counter, recursiveCallUpdateDowloadStatus)
                message.isInNetworkProgress = false
            }
        }

    }
}
