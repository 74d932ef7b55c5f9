/*
 * Reads the wallpaper colours from a resource array, returning 0 for an entry with no colour and
 * recycling the TypedArray once the values are copied. The adapter shows each colour as a solid
 * drawable, either as cells or as full-height pages, and passes the tapped position to the caller.
 */
package com.ec.bond.activity.ui.settings.chats

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.R
import com.ec.bond.databinding.WallpaperItemGridBinding

/** The conversation's wallpapers: plain colours. */
fun Context.wallpapers(): IntArray = resources.obtainTypedArray(R.array.wallpapers).let { array ->
    IntArray(array.length()) { array.getColor(it, 0) }.also { array.recycle() }
}

/**
 * Each wallpaper in a card, a grid cell or, when [fill] is set, a whole page; a tap hands on its
 * position.
 */
class WallpaperAdapter(
    private val colors: IntArray,
    private val fill: Boolean,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<WallpaperAdapter.Holder>() {

    class Holder(val binding: WallpaperItemGridBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = WallpaperItemGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // For full pages, both the item root and its image are stretched to the parent's height;
        // otherwise the layout's own heights stand.
        if (fill) {
            binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            binding.imgWallpaper.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.imgWallpaper.setImageDrawable(ColorDrawable(colors[position]))
        // A tap hands on the position bound here, which indexes the same array that wallpapers()
        // returns.
        holder.binding.imgWallpaper.setOnClickListener { onClick(position) }
    }
}
