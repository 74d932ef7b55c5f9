/*
 * Lists the wallpaper colours as cells and opens the preview at the tapped one. The tapped
 * position goes in the "wallpaper" extra, which WallpaperPreviewActivity starts from.
 */
package com.ec.bond.activity.ui.settings.chats

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ec.bond.databinding.FragmentWallpaperBinding

/**
 * The chats settings: the wallpapers of the conversation; a tap opens one in the preview.
 */
class ChatsSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWallpaperBinding.inflate(inflater, container, false)
        // The false flag keeps the items at their layout height instead of stretching them to full
        // pages.
        binding.wallpaperRecyclerView.adapter = WallpaperAdapter(requireContext().wallpapers(), false) {
            startActivity(Intent(requireContext(), WallpaperPreviewActivity::class.java).putExtra("wallpaper", it))
        }
        return binding.root
    }
}
