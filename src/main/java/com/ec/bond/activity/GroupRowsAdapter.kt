/*
 * A generic list adapter. The inflate function makes each row's binding and bind fills it. bind
 * takes the binding as its receiver, so callers name views directly. Setting items replaces the
 * whole list and redraws every row.
 */
package com.ec.bond.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * The rows of the group screens' lists: one [VB] per item, filled by [bind].
 */
class GroupRowsAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val bind: VB.(T) -> Unit
) : RecyclerView.Adapter<GroupRowsAdapter.RowHolder<VB>>() {

    class RowHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    var items: List<T> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RowHolder(inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * bind runs again each time a recycled row is reused, so any listener it sets must be set on
     * every call.
     */
    override fun onBindViewHolder(holder: RowHolder<VB>, position: Int) = holder.binding.bind(items[position])

    override fun getItemCount() = items.size
}
