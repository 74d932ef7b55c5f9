/*
 * Seek bar listener that drives the adapter's shared media player from the user's drags and, on
 * release, records the final position in the holder's message.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.util.Log
import android.widget.SeekBar

class AudioSeekBarListener(
    private val adapter: ChatBrowsingAdapter,
    private val holder: ChatBrowsingAdapter.AudioMessageViewHolder
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags seek the player; progress set from code is ignored here.
        if (fromUser) {
            adapter.mediaPlayer?.seekTo(progress)
        }
        Log.i("audioplay", "onProgressChanged")
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        Log.i("audioplay", "onStartTrackingTouch")
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        Log.i("audioplay", "onStopTrackingTouch")
        // A null seekBar throws here; the released progress is applied to the player and also
        // stored as the message's audioTimer.
        adapter.mediaPlayer?.seekTo(seekBar!!.progress)
        holder.messageItem.message.audioTimer = seekBar!!.progress
    }
}
