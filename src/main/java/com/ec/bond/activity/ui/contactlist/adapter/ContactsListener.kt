/*
 * Callbacks that rows use to report search text and contact taps by id.
 */
package com.ec.bond.activity.ui.contactlist.adapter

interface ContactsListener {
    fun onSetQuery(newQuery: String)
    fun onItemClick(contactId: String)
    fun onItemLongClick(contactId: String)
}
