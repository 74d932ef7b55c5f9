/*
 * Callbacks the row holders fire for info taps, clicks, long presses and search text.
 */
package com.ec.bond.activity.ui.calls.adapter

interface CallsListener {
    fun onContactInfoClick(contactId: String)
    fun onItemClick(callId: String)
    fun onItemLongClick(callId: String)
    fun onSetQuery(newQuery: String)
}
