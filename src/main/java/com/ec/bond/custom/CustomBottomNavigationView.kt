package com.ec.bond.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * BottomNavigationView rejects more menu items than getMaxItemCount allows, and its own limit is
 * five.
 */
class CustomBottomNavigationView : BottomNavigationView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Raises the number of allowed menu items to six
    override fun getMaxItemCount(): Int {
        return 6
    }
}
