/*
 * Common base holder type that RouteAdapter creates and binds for route rows.
 */
package com.ec.bond.activity.ui.vpn.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRouteViewHolder(view: View) : RecyclerView.ViewHolder(view)
