/*
 * Callable with no arguments that hides the percentage text and then shows the image at the stored
 * position.
 */
package com.ec.bond.adapter

import android.util.Log
import android.view.View

internal class PhotoDownloadStatusAction(private val holder:StarredAdapter.PhotoMessageViewHolder,private val position:Int): () -> Unit {

    override operator fun invoke() {
        Log.i("progress", " appear from second fun messageId = " + holder.messageItem.message.ID + "With File Path = " + holder.imagePath)
        holder.progressPercentage_TV.visibility = View.GONE
        holder.showImage(position)
    }
}
