/*
 * Lets chat list rows report back to their host: click and long click carry a chat id, onSetQuery
 * carries a new query string, and onItemArchiveClick takes no data.
 */
package com.ec.bond.activity.ui.chat.adapter

interface ChatListener {
    fun onItemClick(
        id: String
    )

    fun onSetQuery(
        newQuery: String
    )

    fun onItemArchiveClick()

    fun onItemLongClick(callId: String)
}
