/*
 * Binds a photo message to its local file. It stores the path on the holder and shows the image
 * when the file length matches fileSize. Otherwise it starts download handling for the position,
 * unless a transfer is already marked in progress.
 */
package com.ec.bond.adapter

import android.util.Log
import java.io.File

internal class PhotoBindAction(private val holder:StarredAdapter.PhotoMessageViewHolder,private val position:Int) : (String) -> Unit {

    override operator fun invoke(filePath: String) {
        holder.imagePath = filePath
        val targetFile = File(holder.imagePath)
        // A missing file or a short one, such as 512 of 2048 bytes, goes to the else branch.
        if (targetFile.exists()&& targetFile.length() == holder.messageItem.message.fileSize) {
            Log.i("progress", " appear from first fun messageId = " + holder.messageItem.message.ID + "With File Path = " + filePath)
            holder.showImage(position)
        } else {
            if (!holder.messageItem.message.isInNetworkProgress) {
                Log.i("progress", " start for messageId = " + holder.messageItem.message.ID)
                holder.handleDownloadStatus(position)
            }
        }
    }
}
