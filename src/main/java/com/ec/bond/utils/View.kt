package com.ec.bond.utils

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

fun View.beVisibleIf(beVisible: Boolean) {
    visibility = if (beVisible) View.VISIBLE else View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE

/** Inserts [char] at the cursor, or at the start when there is none. */
fun EditText.addCharacter(char: Char) {
    text.insert(selectionStart.coerceAtLeast(0), char.toString())
}

fun EditText.getKeyEvent(keyCode: Int): KeyEvent = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0)
