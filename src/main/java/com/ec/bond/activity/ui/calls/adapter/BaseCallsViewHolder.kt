/*
 * Shared base type so one adapter can hold title, search and call row holders.
 */
package com.ec.bond.activity.ui.calls.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCallsViewHolder(view: View) : RecyclerView.ViewHolder(view)
