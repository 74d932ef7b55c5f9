/*
 * Callback given a video path: it stores the path on the holder, shows the video at the given
 * position if the file on disk has exactly the message's fileSize, and otherwise starts a download
 * unless one is already in progress.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.util.Log
import java.io.File

class VideoBindCallback(val holder: ChatBrowsingAdapter.VideoMessageViewHolder,val position:Int) :
    Function1<String, Unit> {
    override fun invoke(imagePath: String) {



        // The path is stored on the holder whether or not the file is complete.
        holder.path = imagePath
        val path = File(imagePath)
        if (path.exists() && path.length() == (holder.messageItem.message.fileSize))
        {
            holder.showVideo(position)
        }
        else
        {
            if(!holder.messageItem.message.isInNetworkProgress) {
                Log.i("progress", " start for messageId = ${holder.messageItem.message.ID}")

                holder.handleDownloadStatus(position) }
        }
    }
}
