/*
 * Measures and places the visible children left to right, wrapping to a new line when the next
 * child would pass the available width. onMeasure adds up line heights to size the view. onLayout
 * repeats the wrap test against its own width to place each child, and right-aligns a last child
 * that wrapped.
 */
package com.ec.bond.activity.ui.chatbrowsing.textTimeMessage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays a message's text and its time like words in a line: the last child (the time) stays on the
 * text's last line when it fits beside it, else it drops below, at the end.
 */
class ImFlexboxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A width size of 0, which an unspecified spec usually gives, is treated as no limit, so
        // everything stays on one line.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec).takeIf { it > 0 } ?: Int.MAX_VALUE
        var width = 0
        var height = 0
        var lineWidth = 0
        var lineHeight = 0
        visibleChildren().forEach { child ->
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The lineWidth > 0 check keeps an oversized first child from producing an empty line.
            // For example, with a limit of 100, a text 80 wide and a time 30 wide wrap, because
            // 110 > 100.
            if (lineWidth > 0 && lineWidth + child.measuredWidth > maxWidth) {
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += child.measuredWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
            width = maxOf(width, lineWidth)
        }
        // The last line's height is added here because the loop adds a line only when a later
        // child wraps.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height + lineHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var x = 0
        var y = 0
        var lineHeight = 0
        val children = visibleChildren()
        children.forEach { child ->
            if (x > 0 && x + child.measuredWidth > r - l) {
                // A wrapped last child, the time, is pushed to the right edge of its new line; any
                // other wrapped child starts at the left.
                x = if (child === children.last()) r - l - child.measuredWidth else 0
                y += lineHeight
                lineHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }

    /**
     * GONE children take no room, but INVISIBLE ones still do.
     */
    private fun visibleChildren() = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
}
