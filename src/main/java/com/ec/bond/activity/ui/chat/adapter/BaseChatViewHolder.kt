/*
 * Common base type for the chat list's row holders, with no members.
 */
package com.ec.bond.activity.ui.chat.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseChatViewHolder(view: View) : RecyclerView.ViewHolder(view)
