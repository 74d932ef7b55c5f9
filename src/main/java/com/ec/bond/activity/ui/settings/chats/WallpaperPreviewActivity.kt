/*
 * Pages through the same wallpaper colours, starting at the position in the "wallpaper" extra, or
 * at 0 when it is absent. The page last settled on is tracked in shown. Set saves that page's
 * colour, not its index, under "chat_wallpaper" in preferences and closes the screen; Cancel
 * closes without saving.
 */
package com.ec.bond.activity.ui.settings.chats

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.databinding.ActivityWallpaperPreviewBinding
import com.ec.bond.utils.SharePreferenceUtility

/**
 * The wallpapers page by page, from the one chosen; Set keeps the one shown as the conversation's
 * background.
 */
class WallpaperPreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWallpaperPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.chatSettingToolbar.title = "Wallpaper preview"
        val colors = wallpapers()
        var shown = intent.getIntExtra("wallpaper", 0)
        with(binding.wallpaperPagerList) {
            val pages = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            layoutManager = pages
            // Taps on a page do nothing here; the choice is made by swiping.
            adapter = WallpaperAdapter(colors, true) {}
            PagerSnapHelper().attachToRecyclerView(this)
            scrollToPosition(shown)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val page = pages.findFirstCompletelyVisibleItemPosition()
                    // The position is read only once the pager rests on a fully visible page.
                    // Tapping position 2 in the settings opens page 2; one swipe that settles on
                    // the next page makes shown 3, so Set stores colors[3].
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && page >= 0) shown = page
                }
            })
        }
        binding.btnCancel.setOnClickListener { finish() }
        binding.btnSet.setOnClickListener {
            SharePreferenceUtility.saveIntPreferences(this, "chat_wallpaper", colors[shown])
            finish()
        }
    }
}
