/*
 * Serves the paths list in one of two modes fixed at construction. In small mode every row uses
 * the thumbnail layout; the row at selected is tinted in the accent colour, and a tap reports its
 * position to onClick. In full mode, paths that isVideo accepts get the video layout and all
 * others the image layout. Glide loads images and thumbnails, and a video row sets its path and
 * starts playing when bound.
 */
package com.ec.bond.activity.ui.imageviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.ec.bond.R
import com.ec.bond.databinding.ItemFullImageBinding
import com.ec.bond.databinding.ItemSmallImageViewBinding
import com.ec.bond.databinding.ItemVideoViewBinding
import com.ec.bond.extensions.inflate

/**
 * The picked files, full size (a video plays in place) or as [small] thumbnails that select the
 * file on show.
 */
class ImageViewerAdapter(
    private val paths: List<String>,
    private val small: Boolean,
    private val onClick: (Int) -> Unit = {}
) : RecyclerView.Adapter<ImageViewerAdapter.Holder>() {

    // The setter refreshes both the old and the new row so the highlight moves. For example,
    // changing 0 to 2 rebinds rows 0 and 2.
    var selected = 0
        set(value) {
            notifyItemChanged(field)
            field = value
            notifyItemChanged(value)
        }

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = paths.size

    // Layout ids serve as view types, and onCreateViewHolder maps each one back to its binding
    // class.
    override fun getItemViewType(position: Int) = when {
        small -> R.layout.item_small_image_view
        isVideo(paths[position]) -> R.layout.item_video_view
        else -> R.layout.item_full_image
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(when (viewType) {
            R.layout.item_small_image_view -> ItemSmallImageViewBinding::class.inflate(inflater, parent, false)
            R.layout.item_video_view -> ItemVideoViewBinding::class.inflate(inflater, parent, false)
            else -> ItemFullImageBinding::class.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val path = paths[position]
        when (val binding = holder.binding) {
            is ItemSmallImageViewBinding -> {
                Glide.with(binding.root).load(path).into(binding.imageShowImageView)
                binding.root.setBackgroundResource(if (position == selected) R.color.colorAccent else R.color.transparent_color)
                // bindingAdapterPosition is read on the tap, so a moved row reports where it is
                // now.
                binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
            }
            is ItemVideoViewBinding -> {
                binding.videoView.setVideoPath(path)
                binding.videoView.start()
            }
            is ItemFullImageBinding -> Glide.with(binding.root).load(path).into(binding.imgPreview)
        }
    }

    companion object {
        /**
         * Decides by the lowercased text after the last dot, so clip.MP4 is a video. A path with
         * no dot is compared whole and therefore counts as an image.
         */
        fun isVideo(path: String) = path.substringAfterLast('.').lowercase() in listOf("mp4", "3gp", "webm", "mkv")
    }
}
