/*
 * Callable with no arguments that shows the holder's document for the stored path.
 */
package com.ec.bond.adapter

internal class DocumentDownloadStatusAction(private val holder:StarredAdapter.DocumentMessageViewHolder,private val path:String): () -> Unit {

    override operator fun invoke() {
        holder.showDocument(path)
    }
}
