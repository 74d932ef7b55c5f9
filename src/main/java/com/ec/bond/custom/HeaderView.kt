package com.ec.bond.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import com.ec.bond.R

/**
 * The name row of the details screen that CollapsingHeaderBehaviour moves and shrinks as the app bar
 * collapses.
 */
class HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** [size] is in pixels. */
    fun setTextSize(size: Float) {
        findViewById<TextView>(R.id.name).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
