/*
 * Moves, resizes and hides a HeaderView as the AppBarLayout it depends on scrolls inside a
 * CoordinatorLayout. On each app bar change it loads its dimensions on first use and turns the
 * bar's offset into a collapse fraction. From that fraction it sets the header's Y position, its
 * left and right margins and its text size. The header is hidden at full collapse and shown again
 * at any lesser collapse.
 */
package com.ec.bond.custom

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.ec.bond.R
import com.google.android.material.appbar.AppBarLayout

class CollapsingHeaderBehaviour : CoordinatorLayout.Behavior<HeaderView> {

    private var mStartMarginLeft = 0
    private var mEndMarginLeft = 0
    private var mStartMarginBottom = 0
    private var mMarginRight = 0
    private var mTitleStartSize = 0f
    private var mTitleEndSize = 0f
    private lateinit var mContext: Context

    /**
     * Remembers the visibility last applied, so setVisibility runs only when the fraction crosses
     * full collapse.
     */
    private var isHide = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context?, attrs: AttributeSet, mContext: Context) : super(context, attrs) {
        this.mContext = mContext
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: HeaderView, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: HeaderView, dependency: View): Boolean {

        shouldInitProperties()

        val maxScroll = (dependency as AppBarLayout).totalScrollRange
        // Y runs from 0 down to -totalScrollRange, so percentage goes from 0 when expanded to 1
        // when collapsed; Y -140 with a range of 280 gives 0.5.
        val percentage = Math.abs(dependency.getY()) / maxScroll.toFloat()

        // Starts at the app bar's bottom edge, then rises by up to half the gap between the
        // toolbar height and the header height as the bar collapses.
        var childPosition = (dependency.getHeight()
                + dependency.getY()
                - child.getHeight() - (getToolbarHeight(mContext) - child.getHeight()) * percentage / 2)

        //If you want to start moving icon before collapsing finished change the multiplier to something < 1
        childPosition -= mStartMarginBottom * (1f - percentage)

        val lp = child.getLayoutParams() as CoordinatorLayout.LayoutParams
        // With a range of 280 this branch starts at |Y| 100, where layoutPercentage is
        // (100-140)/140 ≈ -0.29; at |Y| 280 it reaches 1, giving a left margin of mStartMarginLeft
        // + mEndMarginLeft.
        if (Math.abs(dependency.getY()) >= maxScroll / 2.8) {
            val layoutPercentage = (Math.abs(dependency.getY()) - (maxScroll / 2)) / Math.abs(maxScroll / 2)
            lp.leftMargin = (mEndMarginLeft * layoutPercentage).toInt() + mStartMarginLeft

            //set you text size when scrolled
            child.setTextSize(getTranslationOffset(mTitleStartSize, mTitleEndSize, layoutPercentage))
        } else {
            lp.leftMargin = (mEndMarginLeft * -0.2823).toInt() + mStartMarginLeft
        }

        // With a range of 280 the switch comes at |Y| ≈ 145.8, where layoutPercentage is about
        // 0.04; at full collapse the right margin is mMarginRight*10 + 12 pixels.
        if (Math.abs(dependency.getY()) >= maxScroll / 1.92) {
            val layoutPercentage = (Math.abs(dependency.getY()) - (maxScroll / 2)) / Math.abs(maxScroll / 2)
            lp.rightMargin = (mMarginRight * layoutPercentage * 10).toInt() + 12
        } else {
            lp.rightMargin = mMarginRight
        }

        child.setLayoutParams(lp)
        child.setY(childPosition)

        if (isHide && percentage < 1) {
            child.setVisibility(View.VISIBLE)
            isHide = false
        } else if (!isHide && percentage == 1f) {
            child.setVisibility(View.GONE)
            isHide = true
        }

        return true
    }

    private fun getTranslationOffset(expandedOffset: Float, finalOffset: Float, ratio: Float): Float {
        return expandedOffset + (finalOffset - expandedOffset) * ratio
    }

    /**
     * A zero field means the dimension is not loaded yet; both title sizes load while
     * mTitleStartSize is still zero.
     */
    private fun shouldInitProperties() {
        if (mStartMarginLeft == 0)
            mStartMarginLeft = mContext.getResources().getDimensionPixelOffset(R.dimen._16sdp)

        if (mEndMarginLeft == 0)
            mEndMarginLeft = mContext.getResources().getDimensionPixelOffset(R.dimen._40sdp)

        if (mStartMarginBottom == 0)
            mStartMarginBottom = mContext.getResources().getDimensionPixelOffset(R.dimen._14sdp)

        if (mMarginRight == 0)
            mMarginRight = mContext.getResources().getDimensionPixelOffset(R.dimen._4sdp)

        if (mTitleStartSize == 0f)
            mTitleEndSize = mContext.getResources().getDimensionPixelSize(R.dimen._16sdp).toFloat()

        if (mTitleStartSize == 0f)
            mTitleStartSize = mContext.getResources().getDimensionPixelSize(R.dimen._24sdp).toFloat()
    }

    companion object {

        fun getToolbarHeight(context: Context): Int {
            var result = 0
            val tv = TypedValue()
            // The result stays 0 when the theme does not resolve actionBarSize.
            if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                result = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics())
            }
            return result
        }
    }
}
