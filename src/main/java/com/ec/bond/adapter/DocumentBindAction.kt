/*
 * Given the local path of a document message, this opens the document through the adapter when the
 * file is complete, and otherwise starts the holder's download handling. A file counts as complete
 * only when its byte length equals the message's fileSize.
 */
package com.ec.bond.adapter

import android.util.Log
import android.view.View
import java.io.File

internal class DocumentBindAction(private val holder:StarredAdapter.DocumentMessageViewHolder,private val adapter:StarredAdapter) : (String) -> Unit {

    override operator fun invoke(filePath: String) {
        val targetFile = File(filePath)
        // A partial file, for example 400 of 1000 bytes, fails this check and falls through to the
        // download branch.
        if (targetFile.exists() && targetFile.length() == holder.messageItem.message.fileSize){
            holder.loading_CV?.visibility = View.GONE
            val path = holder.messageItem.message.fileName
            val constraintLayout = holder.outInMessage_documentPart_ConstraintLayout
            adapter.handleDocumentAction(filePath,path,constraintLayout,holder.fileType.type )
        }
        else{
            // Skipped while a transfer is marked in progress, so binding again does not call
            // handleDownloadStatus a second time.
            if (!holder.messageItem.message.isInNetworkProgress) {
                Log.i("progress", " start for messageId = " + holder.messageItem.message.ID)
                holder.handleDownloadStatus(filePath)

            }
        }
    }
}
