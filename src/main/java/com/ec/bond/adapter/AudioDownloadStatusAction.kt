/*
 * Callable with no arguments that logs and then asks the audio holder to show its stored position.
 */
package com.ec.bond.adapter

import android.util.Log

internal class AudioDownloadStatusAction(private val holder:StarredAdapter.AudioMessageViewHolder,private val position:Int): () -> Unit {

    override operator fun invoke() {
        Log.i("progress", " showAudio() in closure")

        holder.showAudio(position)
    }
}
