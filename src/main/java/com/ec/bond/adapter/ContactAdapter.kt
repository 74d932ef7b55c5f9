package com.ec.bond.adapter

import android.view.View
import com.ec.bond.blackbox.model.BBContact

object ContactAdapter {
    interface ContactsAdapterListener {
        fun onGroupSelected()
        fun onNewContactSelected()
        fun onContactSelected(contact: BBContact?, view: View)
        fun onCallSelected(contact: BBContact)
        fun onVideoCallSelected(contact: BBContact)
    }
}
