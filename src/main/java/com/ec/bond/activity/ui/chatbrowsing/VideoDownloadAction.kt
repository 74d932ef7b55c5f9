/*
 * Closure that shows the video at the stored position when invoked.
 */
package com.ec.bond.activity.ui.chatbrowsing

class VideoDownloadAction(private val holder: ChatBrowsingAdapter.VideoMessageViewHolder, val position:Int):
    Function0<Unit> {
    override fun invoke() {
        holder.showVideo(position)
    }
}
