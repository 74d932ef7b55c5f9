package com.ec.bond.custom

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarMenuView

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

    /**
     * Material 1.6's menu view measures its items in a buffer sized for five; it gets one for six.
     */
    override fun createNavigationBarMenuView(context: Context): NavigationBarMenuView =
        super.createNavigationBarMenuView(context).also { menuView ->
            BottomNavigationMenuView::class.java.getDeclaredField("tempChildWidths")
                .apply { isAccessible = true }
                .set(menuView, IntArray(maxItemCount))
        }
}
