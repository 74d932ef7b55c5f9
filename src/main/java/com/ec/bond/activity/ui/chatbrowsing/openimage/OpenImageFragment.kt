/*
 * Reads path, messageBody and isImage from the navigation arguments. It shows the file either as
 * an image loaded by Glide or in the video view, which starts playing at once. The caption is
 * hidden when messageBody is empty. The watermark text comes from the chat browsing waterMark
 * value, and the close view navigates up.
 */
package com.ec.bond.activity.ui.chatbrowsing.openimage

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.ec.bond.activity.BaseFragment
import com.ec.bond.activity.ui.chatbrowsing.waterMark
import com.ec.bond.databinding.FragmentOpenImageBinding
import com.ec.bond.utils.beVisibleIf

/**
 * A photo (to zoom) or a video (playing) full screen, with its caption and the viewer's watermark.
 */
class OpenImageFragment : BaseFragment<FragmentOpenImageBinding>(FragmentOpenImageBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = OpenImageFragmentArgs.fromBundle(requireArguments())
        binding.messageBodyTV.text = args.messageBody
        // An empty caption hides the text view instead of leaving a blank bar.
        binding.messageBodyTV.beVisibleIf(args.messageBody.isNotEmpty())
        binding.waterMarkTV.text = waterMark
        binding.expandedImage.beVisibleIf(args.isImage)
        binding.openVideoVideoView.beVisibleIf(!args.isImage)
        if (args.isImage) {
            Glide.with(this).load(args.path).into(binding.openImageImageView)
        } else {
            binding.openVideoVideoView.setVideoPath(args.path)
            binding.openVideoVideoView.start()
        }
        binding.closeView.setOnClickListener { findNavController().navigateUp() }
    }
}
