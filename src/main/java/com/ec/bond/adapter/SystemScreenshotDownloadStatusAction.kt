package com.ec.bond.adapter

import android.util.Log
import android.view.View

/**
 * Callable with no arguments that hides the percentage text and then shows the screenshot image
 * held by this holder.
 */
internal class SystemScreenshotDownloadStatusAction(private val holder:StarredAdapter.SystemScreenshotMessageSecViewHolder): () -> Unit {

    override operator fun invoke() {
        Log.i("progress", " appear from second fun messageId = " + holder.messageItem.message.ID + "With File Path = " + holder.imagePath)
        holder.progressPercentage_TV.visibility = View.GONE
        holder.showImage()
    }
}
