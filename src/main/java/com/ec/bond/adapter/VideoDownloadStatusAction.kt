package com.ec.bond.adapter

/**
 * Callable with no arguments that shows the holder's video at the stored position.
 */
internal class VideoDownloadStatusAction(private val holder:StarredAdapter.VideoMessageViewHolder,private val position:Int): () -> Unit {

    override operator fun invoke() {
        holder.showVideo(position)
    }
}
