// Stand-in for the `set` extensions of robertlevonyan's Picker 1.x (no registry here serves them).
package com.robertlevonyan.components.picker

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

infix fun ImageView.set(@DrawableRes resource: Int) = setImageResource(resource)

infix fun ImageView.set(bitmap: Bitmap?) = setImageBitmap(bitmap)

infix fun TextView.set(@StringRes resource: Int) = setText(resource)
