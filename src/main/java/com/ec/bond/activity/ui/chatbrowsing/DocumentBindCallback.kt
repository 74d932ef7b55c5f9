/*
 * Callback given a local document path: when the file on disk has exactly the message's fileSize,
 * it hides the loading view and passes the path, file name, document layout and file type to the
 * adapter's handleDocumentAction. Otherwise it starts a download through the holder, unless the
 * message is already marked as in network progress.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.util.Log
import android.view.View
import java.io.File

class DocumentBindCallback(val holder:ChatBrowsingAdapter.DocumentMessageViewHolder, val adapter: ChatBrowsingAdapter):
    Function1<String, Unit> {
    override fun invoke(imagePath: String) {
        val path = File(imagePath)
        // A file with the expected size is complete; otherwise start the download unless one is running
        if (path.exists() && path.length() == (holder.messageItem.message.fileSize))
        {

            holder.loading_CV?.visibility = View.GONE
            val fileName = holder.messageItem.message.fileName
            adapter.handleDocumentAction(
                imagePath,
                fileName,
                holder.outInMessage_documentPart_ConstraintLayout,
                holder.fileType.type
            )
        }
        else
        {
            // A missing file, or one whose length differs from fileSize, lands here; the flag
            // check keeps a second download from starting.
            if(!holder.messageItem.message.isInNetworkProgress) {
                Log.i("progress", " start for messageId = ${holder.messageItem.message.ID}")

                holder.handleDownloadStatus(imagePath) }
        }
    }
}
