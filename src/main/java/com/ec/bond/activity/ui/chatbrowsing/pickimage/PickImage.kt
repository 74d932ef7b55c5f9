/*
 * Loads every image and video row of the external media store off the main thread and orders them
 * newest first. It inserts a header entry before each month group, and the grid, its span lookup
 * and the adapter all read the resulting images list. Tapping or long-pressing a cell toggles its
 * selected flag and refreshes the counters. Either OK button returns the selected paths under
 * PICKED with RESULT_OK, or finishes without a result when nothing is picked.
 */
package com.ec.bond.activity.ui.chatbrowsing.pickimage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ec.bond.R
import com.ec.bond.databinding.ActivityPickImageBinding
import com.ec.bond.databinding.HeaderRowBinding
import com.ec.bond.databinding.MainImageBinding
import com.ec.bond.utils.beVisibleIf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The gallery: the photos and videos of the device's media store, newest first under the month
 * they were added in. The paths of those selected come back in [PICKED].
 */
class PickImage : AppCompatActivity(), OnSelectionListener, WorkFinish {

    private lateinit var binding: ActivityPickImageBinding
    /**
     * Shared by the span lookup, the adapter and the click handlers. It stays empty until
     * loadMedia returns and is filled only once per activity instance.
     */
    private val images = ArrayList<Img>()
    private val adapter = MediaAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvAdapter.layoutManager = GridLayoutManager(this, SPAN).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Headers take all SPAN columns, so each month starts on a new row. For example,
                // with SPAN 3 a month of 4 items fills one row and one cell of the next.
                override fun getSpanSize(position: Int) = if (images[position].isHeader) SPAN else 1
            }
        }
        binding.rvAdapter.adapter = adapter
        binding.selectionBack.setOnClickListener { finish() }
        binding.selectionOk.setOnClickListener { returnSelection() }
        binding.sendButton.setOnClickListener { returnSelection() }
        lifecycleScope.launch {
            // The query runs on the IO dispatcher. The list is changed and the adapter notified
            // only back on the main thread.
            images.addAll(withContext(Dispatchers.IO) { loadMedia() })
            onWorkFinish(images.isNotEmpty())
        }
    }

    private fun loadMedia(): List<Img> {
        // Headers use the full month name and the year, in the device locale.
        val month = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        val media = ArrayList<Pair<Img, Long>>()
        listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI to false, MediaStore.Video.Media.EXTERNAL_CONTENT_URI to true).forEach { (uri, isVideo) ->
            contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED), null, null, null)?.use {
                val path = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                val added = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED)
                // DATE_ADDED is in seconds, so it is multiplied by 1000 for Date. The raw seconds
                // ride along as the sort key.
                while (it.moveToNext()) media.add(Img(month.format(Date(it.getLong(added) * 1000)), it.getString(path), isVideo) to it.getLong(added))
            }
        }
        // Sorting by time first, then grouping, gives months newest first, each with its items
        // newest first, because groupBy keeps first-seen order of keys and items. An entry with an
        // empty path opens each group as its header.
        return media.sortedByDescending { it.second }.map { it.first }
            .groupBy { it.headerDate }.flatMap { (header, list) -> listOf(Img(header, "", false)) + list }
    }

    override fun onWorkFinish(check: Boolean?) {
        binding.videoPbr.visibility = View.GONE
        // check is nullable, and only true counts as media found.
        binding.messageBottom.text = if (check == true) "" else getString(R.string.no_media)
        adapter.notifyDataSetChanged()
    }

    override fun onClick(img: Img, view: View, position: Int) {
        img.selected = !img.selected
        adapter.notifyItemChanged(position)
        // The count is taken over the whole list; headers have no click listener, so they are
        // never selected and add nothing.
        val count = images.count { it.selected }
        binding.selectionCount.text = getString(R.string.picked_files, count)
        binding.imgCount.text = count.toString()
        binding.sendButton.beVisibleIf(count > 0)
    }

    /**
     * A long press toggles exactly as a tap does.
     */
    override fun onLongClick(img: Img, view: View, position: Int) = onClick(img, view, position)

    private fun returnSelection() {
        val picked = images.filter { it.selected }.map { it.path }
        // With nothing picked no result is set, so the caller gets the activity's default canceled
        // result.
        if (picked.isNotEmpty()) setResult(Activity.RESULT_OK, Intent().putExtra(PICKED, picked.toTypedArray()))
        finish()
    }

    private inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {

        override fun getItemCount() = images.size

        /**
         * Layout ids double as view types, so onCreateViewHolder can pick the binding straight
         * from them.
         */
        override fun getItemViewType(position: Int) = if (images[position].isHeader) R.layout.header_row else R.layout.main_image

        /**
         * Gives the month label of any entry, header or cell, for the SectionIndexer caller.
         */
        override fun getSectionText(position: Int) = images[position].headerDate

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = if (viewType == R.layout.header_row) HeaderRowBinding.inflate(inflater, parent, false).root
            else MainImageBinding.inflate(inflater, parent, false).root
            // A bare holder is enough because each onBindViewHolder binds the item view again.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val img = images[position]
            if (img.isHeader) {
                HeaderRowBinding.bind(holder.itemView).header.text = img.headerDate
                return
            }
            val row = MainImageBinding.bind(holder.itemView)
            Glide.with(row.preview).load(img.path).into(row.preview)
            row.isVideo.beVisibleIf(img.isVideo)
            row.selection.beVisibleIf(img.selected)
            // bindingAdapterPosition is read at click time, so the position is right even if the
            // row has moved since binding.
            row.root.setOnClickListener { onClick(img, it, holder.bindingAdapterPosition) }
            // Returning true consumes the long press, so no plain click follows it.
            row.root.setOnLongClickListener { onLongClick(img, it, holder.bindingAdapterPosition); true }
        }
    }

    companion object {
        const val PICKED = "picked"
        /**
         * Number of grid columns; the span lookup gives headers this whole width.
         */
        private const val SPAN = 3
    }
}
