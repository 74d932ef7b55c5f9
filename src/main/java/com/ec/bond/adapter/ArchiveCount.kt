/*
 * A one-row RecyclerView adapter that shows a single archive entry, whose title is held in `data`.
 * updateCount rebuilds that title from the size of Blackbox.archivedChatItems and redraws the row,
 * and a tap on the row is passed to the listener.
 */
package com.ec.bond.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.databinding.ItemArchiveListBinding

class ArchiveCount(
    var context: Context,
    var data: String,
    private var listner: Archivecountitemclick
) : RecyclerView.Adapter<ArchiveCount.ArchiveTypeChatstViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArchiveTypeChatstViewHolder {
        val binding = ItemArchiveListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ArchiveTypeChatstViewHolder(binding)

    }


    override fun getItemCount(): Int {
        // There is always exactly one row, so onBindViewHolder ignores position.
        return 1
    }

    override fun onBindViewHolder(holder: ArchiveTypeChatstViewHolder, position: Int) {
        holder.bind(data)
    }


    fun updateCount() {
        val archivedItems = Blackbox.archivedChatItems.value
        // The `!!` needs archivedChatItems to hold a non-null list, or this throws.
        val count = archivedItems!!.size

        // For example, 3 archived items gives "Archived (3)", and an empty list gives "Archived
        // Chats".
        data = if (count == 0) {
            "Archived Chats"
        } else {
            "Archived ($count)"
        }

        notifyItemChanged(0)  // only refresh the item at position 0
    }

    inner class ArchiveTypeChatstViewHolder(val binding: ItemArchiveListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.txtArchivetitle.setText(title)
            // The click handler is set again on each bind and passes no position or title to the
            // listener.
            itemView.setOnClickListener {
                listner.onArchiveitemclick()
            }
        }
    }

    interface Archivecountitemclick {
        fun onArchiveitemclick()
    }
}
