/*
 * Zero-argument closure that, when invoked, logs and asks the audio holder to show the audio at
 * its stored position.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.util.Log

class AudioDownloadStatusAction(private val holder:ChatBrowsingAdapter.AudioMessageViewHolder, val position: Int):
    Function0<Unit> {
    override fun invoke() {
        Log.i("progress"," showAudio() in closure")
        holder.showAudio(position)
    }
}
