/*
 * Builds a new balloon popup on each call, using the options_dialog layout with an arrow on top
 * and a fade animation. Callers show it against an anchor of their own.
 */
package com.ec.bond.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.ec.bond.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.OnBalloonClickListener

object BallonUtils {

    /**
     * Tying the balloon to lifecycleOwner lets Balloon dismiss it when that owner is destroyed, so
     * it does not outlive the screen.
     */
    fun getNavigationBalloon(
        context: Context,
        clickListener: OnBalloonClickListener,
        lifecycleOwner: LifecycleOwner
    ): Balloon = Balloon.Builder(context)
        .setLayout(R.layout.options_dialog)
        .setArrowOrientation(ArrowOrientation.TOP)
        .setCornerRadius(8f)
        .setBackgroundColorResource(R.color.white)
        .setBalloonAnimation(BalloonAnimation.FADE)
        .setOnBalloonClickListener(clickListener)
        .setLifecycleOwner(lifecycleOwner)
        .build()
}
