// Stand-in for AXEmojiView's AXEmojiEditText (no registry here serves it): a plain EditText.
package com.aghajari.emojiview.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class AXEmojiEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
