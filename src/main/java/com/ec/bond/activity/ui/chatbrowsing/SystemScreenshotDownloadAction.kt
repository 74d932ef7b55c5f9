/*
 * Closure that, when invoked, logs the message ID and the holder's stored image path, hides the
 * percentage text and shows the screenshot image.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.util.Log
import android.view.View

class SystemScreenshotDownloadAction(private val holder: ChatBrowsingAdapter.SystemScreenshotMessageSecViewHolder):
    Function0<Unit> {
    override fun invoke() {
        Log.i("progress"," appear from second fun messageId = ${holder.messageItem.message.ID}"+
                "With File Path = ${holder.imagePath}")

        holder.progressPercentage_TV.visibility = View.GONE
        holder.showImage()
    }
}
