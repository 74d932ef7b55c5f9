package com.ec.bond.custom

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

class AutoFitTextureView : TextureView {
    private var mRatioWidth = 0
    private var mRatioHeight = 0

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)

    /**
     * Sets the aspect ratio for this view. The size of the view will be measured based on the ratio
     * calculated from the parameters. Note that the actual sizes of parameters don't matter, that
     * is, calling setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
     *
     * @param width  Relative horizontal size
     * @param height Relative vertical size
     */
    fun setAspectRatio(width: Int, height: Int) {
        // Zero is allowed and means no fixed ratio.
        require(!(width < 0 || height < 0)) { "Size cannot be negative." }
        mRatioWidth = width
        mRatioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        // No ratio set: take the full size offered by the parent.
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            setMeasuredDimension(width, height)
        } else {
            // Fits the largest box of the ratio inside the offered space. Example: 1080x1920 with
            // ratio 3:4 gives 1080 < 1920*3/4 = 1440, so the result is 1080x1440. Integer division
            // rounds down.
            if (width < height * mRatioWidth / mRatioHeight) {
                val someWidth = width * mRatioHeight / mRatioWidth
                setMeasuredDimension(width, width * mRatioHeight / mRatioWidth)
            } else {
                val someWidth = height * mRatioWidth / mRatioHeight
                setMeasuredDimension(height * mRatioWidth / mRatioHeight, height)
            }
        }
    }
}
