/*
 * Closure that shows the document at the stored path on the holder when invoked.
 */
package com.ec.bond.activity.ui.chatbrowsing

class DocumentDownloadAction(private val holder: ChatBrowsingAdapter.DocumentMessageViewHolder, val path:String):
    Function0<Unit> {
    override fun invoke() {
        holder.showDocument(path)
    }
}
