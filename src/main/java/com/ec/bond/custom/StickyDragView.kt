/*
 * Lets the user drag a container within its parent view. On release, it animates to the left or
 * right edge, whichever the view's centre is nearer.
 */
package com.ec.bond.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * A container the user can drag inside its parent; when let go it sticks to the nearer side.
 */
class StickyDragView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var offsetX = 0f
    private var offsetY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // If the parent is not a View there are no bounds to clamp to, so the default touch
        // handling applies.
        val parent = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps the gap between the view and the finger so the grab point stays under the
                // finger. For example, view x 100 touched at raw x 130 gives an offset of -30.
                offsetX = x - event.rawX
                offsetY = y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // If the view is wider than the parent, the upper bound coerces to 0, which pins x
                // at 0.
                x = (event.rawX + offsetX).coerceIn(0f, (parent.width - width).toFloat().coerceAtLeast(0f))
                y = (event.rawY + offsetY).coerceIn(0f, (parent.height - height).toFloat().coerceAtLeast(0f))
            }
            MotionEvent.ACTION_UP -> {
                // Example: parent 1000, width 200, x 250 gives a centre of 350, which is below
                // 500, so the view sticks left.
                val stickLeft = x + width / 2 < parent.width / 2
                animate().x(if (stickLeft) 0f else (parent.width - width).toFloat()).start()
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }
}
