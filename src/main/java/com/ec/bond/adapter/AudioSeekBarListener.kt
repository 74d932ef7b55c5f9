/*
 * Routes seek bar events for one audio item to the adapter's shared media player, and every player
 * call is skipped while that player is null.
 */
package com.ec.bond.adapter

import android.util.Log
import android.widget.SeekBar

class AudioSeekBarListener (private val adapter:StarredAdapter
,private val holder:StarredAdapter.AudioMessageViewHolder): SeekBar.OnSeekBarChangeListener {


     override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
         // Only user drags seek during the move, so progress set from code does not move playback.
         if (fromUser)
             adapter.mediaPlayer?.seekTo(progress)

         Log.i("audioplay", "onProgressChanged")

     }

     override fun onStartTrackingTouch(seekBar: SeekBar?) {
         Log.i("audioplay", "onStartTrackingTouch")

     }

     override fun onStopTrackingTouch(seekBar: SeekBar?) {
         Log.i("audioplay", "onStopTrackingTouch")
         // The final position goes to the player and is also saved in the message's audioTimer;
         // seekBar is required to be non-null here.
         adapter.mediaPlayer?.seekTo(seekBar!!.progress)
         holder.messageItem.message.audioTimer = seekBar?.progress!!

     }

}
