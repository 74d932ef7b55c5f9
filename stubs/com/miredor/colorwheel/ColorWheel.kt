// Stand-in for the ColorWheel widget of the colorwheel library (no registry here serves it): a plain view,
// since the app only lays it out.
package com.miredor.colorwheel

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ColorWheel(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
