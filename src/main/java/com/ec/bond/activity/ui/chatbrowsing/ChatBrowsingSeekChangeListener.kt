/*
 * Maps the auto-delete seek bar's final position to a ChatAutoDeleteTimer when the user lifts
 * their finger. It writes both the timer and the raw progress into shared references that the
 * caller reads afterwards.
 */
package com.ec.bond.activity.ui.chatbrowsing

import android.util.Log
import com.ec.bond.blackbox.model.ChatAutoDeleteTimer
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import kotlin.jvm.internal.Ref

internal class ChatBrowsingSeekChangeListener(
    private val timer: Ref.ObjectRef<ChatAutoDeleteTimer?>,
    private val progress: Ref.IntRef
) : OnSeekChangeListener {
    /**
     * Intermediate positions are ignored; only the position at release matters.
     */
    override fun onSeeking(seekParams: SeekParams?) {

    }

    override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
        Log.i("autoDelete_seekbar", "progress = ${seekBar?.progress}")

        // Only the exact stops 0, 20, 40, 60 and 80 select a specific timer. Any other value, such
        // as 100 or 35, falls through to Never, and so does a null seek bar.
        when (seekBar?.progress) {
            0 -> {
                timer.element = ChatAutoDeleteTimer.OneHour
            }
            20 -> {
                timer.element = ChatAutoDeleteTimer.TwoHours

            }
            40 -> {

                timer.element = ChatAutoDeleteTimer.OneDay

            }
            60 -> {

                timer.element = ChatAutoDeleteTimer.TwoDays

            }
            80 -> {

                timer.element = ChatAutoDeleteTimer.OneWeek

            }
            else -> {

                timer.element = ChatAutoDeleteTimer.Never

            }
        }

        progress.element = seekBar?.progress!!
    }

}
