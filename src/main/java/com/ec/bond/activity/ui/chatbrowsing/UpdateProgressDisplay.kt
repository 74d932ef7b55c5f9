/*
 * Shows download progress: photo and video types get a percentage label, and every other type
 * drives the progress bar.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.widget.ProgressBar
import android.widget.TextView

suspend fun updateProgressDisplay(
    fileType: Int,
    adapter: ChatBrowsingAdapter,
    progressPercentagTV: TextView?,
    progress: Int,
    loadingProgressbar: ProgressBar?
) {
    when (fileType) {
        adapter.PHOTO_TYPE, adapter.VIDEO_TYPE -> {
            // The int is printed as a float, so progress 42 shows as "42.0%".
            progressPercentagTV?.text = "${progress.toFloat()}%"
        }
        else -> {
            loadingProgressbar?.progress = progress
        }
    }
}
