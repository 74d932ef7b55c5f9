/*
 * Runs one polling step of a download: it marks the message as busy, asks the adapter for
 * progress, and then either finishes, retries after a negative value, or redraws the progress
 * view. In the last two cases it pauses and hands the message, the views and the count to
 * adapter.callUpdateDowloadStatusAgain for the next step. UI work is launched on the main
 * dispatcher in the receiver scope.
 */
package com.ec.bond.adapter

import android.util.Log
import android.widget.ProgressBar
import android.widget.TextView

import com.ec.bond.blackbox.model.Message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tracks download progress by polling [StarredAdapter.waitForDownload]
 * and dispatching status updates to the main thread.
 *
 * Polls every 250ms until the download reaches 100%. A negative progress waits 500ms
 * and retries with an incremented [counter]; once [counter] reaches 60 it gives up.
 */
suspend fun CoroutineScope.observeDownloadProgress(
    message: Message,
    counter: Int,
    adapter: StarredAdapter,
    fileType: Int,
    progressPercentagTV: TextView?,
    loadingProgressbar: ProgressBar?,
    handleAction: () -> Unit
) {
    // Mutable copy of the incoming counter; only this copy is incremented and passed on.
    var count = counter
    // Set before the query so the message reads as busy during this step; only the finished and
    // give-up paths clear it.
    message.isInNetworkProgress = true
    val progress = adapter.waitForDownload(message)
    Log.i("progress ", "" + progress + "" + "messageId = ${message.ID}")
    if (progress == 100) {
        delay(250)
        message.isInNetworkProgress = false
        Log.i(
            "progress",
            "" + progress + "" + "messageId = ${message.ID}" + "Finished"
        )
        // handleAction is launched on the main thread, not awaited, so this function returns at
        // once.
        launch(Dispatchers.Main) {
            handleAction()
        }
        return
    } else if (progress < 0) {
        delay(500)
        // Only negative values count toward the retry limit; in-range progress passes the count on
        // unchanged.
        count += 1
        if (counter < 60) {
            adapter.callUpdateDowloadStatusAgain(
                message,
                fileType,
                progressPercentagTV,
                loadingProgressbar,
                count,
                handleAction
            )
        } else
            message.isInNetworkProgress = false
        return
    } else {
        launch(Dispatchers.Main) {
            // Any other value, such as 40, is drawn on the main thread before the 250 ms pause and
            // the next step.
            adapter.updateDownloadProgressView(
                fileType,
                progressPercentagTV,
                progress,
                loadingProgressbar
            )
        }
        delay(250)
    }
    // Reached only from the redraw branch, since the other two branches return.
    adapter.callUpdateDowloadStatusAgain(
        message,
        fileType,
        progressPercentagTV,
        loadingProgressbar,
        count,
        handleAction
    )
}
