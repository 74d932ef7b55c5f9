/*
 * Shows the picked files in a snapping horizontal pager above a row of thumbnails, and keeps both
 * on one position through the view model's selected index. A settled swipe or a thumbnail tap
 * writes that index, and its observer highlights the thumbnail and scrolls the pager. The send
 * button passes every path, joined into one string, and the caption text on to the contact
 * chooser.
 */
package com.ec.bond.activity.ui.imageviewer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ec.bond.R
import com.ec.bond.activity.BaseFragment
import com.ec.bond.databinding.ImageFragmentBinding
import com.ec.bond.extensions.observe

/**
 * Previews the picked files, one at a time with thumbnails of all, and takes a caption before
 * the recipients are chosen. The files come in the argument [PATHS].
 */
class ImageViewerFragment : BaseFragment<ImageFragmentBinding>(ImageFragmentBinding::inflate) {

    private lateinit var viewModel: ImageViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ImageViewModel::class.java)
        // The list comes from the arguments only while the view model holds none, so after
        // recreation the retained list is kept. The argument array must be present.
        if (viewModel.paths.value == null) {
            viewModel.paths.value = requireArguments().getStringArray(PATHS)!!.toList()
        }
        val paths = viewModel.paths.value!!
        binding.textViewNames.text = getString(R.string.picked_files, paths.size)

        val full = ImageViewerAdapter(paths, false)
        // Both adapters get the same list. Only the thumbnail adapter gets a callback, which
        // writes the tapped position as selected.
        val small = ImageViewerAdapter(paths, true) { viewModel.selected.value = it }
        binding.imageViewerRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = full
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // While a snap is still under way, no page may be fully visible and -1 comes
                    // back, hence the check. A swipe that comes to rest on the third page writes
                    // 2.
                    val shown = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && shown >= 0) viewModel.selected.value = shown
                }
            })
        }
        binding.imageViewerSampleRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = small
        }
        viewLifecycleOwner.observe(viewModel.selected) {
            small.selected = it
            // A position written by a swipe comes back here and scrolls the pager to where it
            // already stands.
            binding.imageViewerRecyclerView.scrollToPosition(it)
        }

        binding.imageButton.setOnClickListener { findNavController().navigateUp() }
        binding.floatingButtonSendImage.setOnClickListener {
            findNavController().navigate(
                ImageViewerFragmentDirections.actionImageViewerFragmentToContactListSelectFragment(
                    viewModel.joinedPaths(), binding.editText.text.toString()
                )
            )
        }
    }

    companion object {
        const val PATHS = "paths"
    }
}
