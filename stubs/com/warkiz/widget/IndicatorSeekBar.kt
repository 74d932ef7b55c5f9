// Stand-in for warkiz IndicatorSeekBar (no registry here serves it): a plain SeekBar under the library's
// names, with the listener types that the app implements.
package com.warkiz.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar

class IndicatorSeekBar(context: Context, attrs: AttributeSet? = null) : SeekBar(context, attrs) {
    fun setOnSeekChangeListener(listener: OnSeekChangeListener) = setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) =
            listener.onSeeking(SeekParams(this@IndicatorSeekBar, progress, fromUser))
        override fun onStartTrackingTouch(bar: SeekBar) = listener.onStartTrackingTouch(this@IndicatorSeekBar)
        override fun onStopTrackingTouch(bar: SeekBar) = listener.onStopTrackingTouch(this@IndicatorSeekBar)
    })
}

class SeekParams(val seekBar: IndicatorSeekBar, val progress: Int, val fromUser: Boolean)

interface OnSeekChangeListener {
    fun onSeeking(seekParams: SeekParams?)
    fun onStartTrackingTouch(seekBar: IndicatorSeekBar?)
    fun onStopTrackingTouch(seekBar: IndicatorSeekBar?)
}
