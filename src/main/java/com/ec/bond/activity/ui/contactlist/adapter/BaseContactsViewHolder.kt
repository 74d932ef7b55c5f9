/*
 * Common base type that lets one adapter hold title, search, divider and contact holders.
 */
package com.ec.bond.activity.ui.contactlist.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseContactsViewHolder(view: View) : RecyclerView.ViewHolder(view)
