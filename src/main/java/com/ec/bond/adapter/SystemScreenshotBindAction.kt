/*
 * Binds a system screenshot message to its local file. It stores the path on the holder and shows
 * the image when the file length equals fileSize. Otherwise it starts download handling, unless a
 * transfer is already in progress.
 */
package com.ec.bond.adapter

import android.util.Log
import java.io.File

internal class SystemScreenshotBindAction(private val holder:StarredAdapter.SystemScreenshotMessageSecViewHolder) : (String) -> Unit {

    override operator fun invoke(filePath: String) {
        holder.imagePath = filePath
        val targetFile = File(holder.imagePath)
        if (targetFile.exists() && targetFile.length() == holder.messageItem.message.fileSize) {
            Log.i("progress", " appear from first fun messageId = " + holder.messageItem.message.ID + "With File Path = " + filePath)
            holder.showImage()
        } else {
            // A message already in network progress gets no second download call.
            if (!holder.messageItem.message.isInNetworkProgress) {
                Log.i("progress", " start for messageId = " + holder.messageItem.message.ID)
                holder.handleDownloadStatus()
            }
        }
    }
}
