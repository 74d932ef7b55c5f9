/*
 * A plain AppCompatEditText whose generated overloads give it the (Context) and (Context,
 * AttributeSet) constructors, so it works from code and XML.
 */
package com.ec.bond.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
