/*
 * A plain AppCompatTextView whose generated overloads give it the (Context) and (Context,
 * AttributeSet) constructors, so it works from code and XML.
 */
package com.ec.bond.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
