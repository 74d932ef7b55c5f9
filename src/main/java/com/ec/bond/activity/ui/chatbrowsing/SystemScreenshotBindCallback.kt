/*
 * Callback given a screenshot path: it stores the path on the holder, shows the image when the
 * file on disk has exactly the message's fileSize, and otherwise starts a download unless the
 * message is already marked as in network progress.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.util.Log
import java.io.File

class SystemScreenshotBindCallback(val holder: ChatBrowsingAdapter.SystemScreenshotMessageSecViewHolder):
    Function1<String?, Unit> {
    override fun invoke(imagePath: String?) {
        // A null path throws here, before any file check.
        holder.imagePath = imagePath!!
        val path = File(holder.imagePath)
        if (path.exists() && path.length() == (holder.messageItem.message.fileSize))
        {
            Log.i("progress"," appear from first fun messageId = ${holder.messageItem.message.ID}"+
                    "With File Path = $imagePath")

            holder.showImage()
        }
        else
        {
            if(!holder.messageItem.message.isInNetworkProgress) {
                Log.i("progress", " start for messageId = ${holder.messageItem.message.ID}")

                holder.handleDownloadStatus() }
        }

    }
}
