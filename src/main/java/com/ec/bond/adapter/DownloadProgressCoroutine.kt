/*
 * Writes a download percentage to the view that suits the file type: photo and video items show
 * text, and all other types move a progress bar.
 */
package com.ec.bond.adapter

import android.widget.ProgressBar
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateDownloadProgress(fileType: Int, adapter: StarredAdapter, progressPercentagTV: TextView?, progress: Int, loadingProgressbar: ProgressBar?){
    when (fileType) {
        adapter.PHOTO_TYPE ,adapter.VIDEO_TYPE ->{
            // For example, progress 42 is shown as 42.0% because the Int is formatted as a Float.
            progressPercentagTV?.text = "${progress.toFloat()}%"
        }
        else ->{
            loadingProgressbar?.progress = progress
        }
    }
}
