/*
 * Binds a video message to its local file. It records the path on the holder and shows the video
 * when the file is exactly fileSize bytes long. Otherwise it starts download handling, unless a
 * transfer is already in progress.
 */
package com.ec.bond.adapter

import android.util.Log
import java.io.File

internal class VideoBindAction(private val holder:StarredAdapter.VideoMessageViewHolder,private val position:Int): (String) -> Unit {

    override operator fun invoke(filePath: String) {
        holder.path = filePath
        val targetFile = File(filePath)
        if (targetFile.exists() && targetFile.length() == holder.messageItem.message.fileSize) {
            holder.showVideo(position)
        } else {
            if (!holder.messageItem.message.isInNetworkProgress) {
                Log.i("progress", " start for messageId = " + holder.messageItem.message.ID)
                holder.handleDownloadStatus(position)

            }
        }
    }
}
