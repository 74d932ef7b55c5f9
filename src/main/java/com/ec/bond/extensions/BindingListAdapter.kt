/*
 * Rows are created through the reflective inflate in BindingKt and refilled by bind on every
 * rebind. Each Holder keeps only its binding, so all row state lives in that binding.
 */
package com.ec.bond.extensions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * A plain list whose rows are [bindingClass] bindings, each filled by [bind] with its item.
 */
class BindingListAdapter<T, VB : ViewBinding>(
    private val bindingClass: KClass<VB>,
    private val bind: (VB, T) -> Unit
) : RecyclerView.Adapter<BindingListAdapter.Holder<VB>>() {

    var items: List<T> = emptyList()
        set(value) {
            field = value
            // Each assignment redraws every row with no diff taken, so even one changed item
            // rebinds the whole list.
            notifyDataSetChanged()
        }

    class Holder<VB : ViewBinding>(val row: VB) : RecyclerView.ViewHolder(row.root)

    override fun getItemCount() = items.size

    /**
     * Inflating with the parent but without attaching gives rows the RecyclerView's layout params,
     * and the RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(bindingClass.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) = bind(holder.row, items[position])
}
