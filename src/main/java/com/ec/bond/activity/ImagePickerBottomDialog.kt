/*
 * A bottom sheet for picking an image, offering only camera and gallery, that passes the choice to
 * the host screen.
 */
package com.ec.bond.activity

import android.os.Bundle
import android.view.View
import com.ec.bond.databinding.FragmentPickerBinding

class ImagePickerBottomDialog :
    BaseBottomSheetDialogFragment<FragmentPickerBinding>(FragmentPickerBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's document and no-compression options are hidden, so only the camera and
        // gallery choices stay visible.
        binding.documentConstraintlayout.visibility = View.GONE
        binding.withoutCompressConstraintlayout.visibility = View.GONE

        // The host activity is cast to CreateGroupActivity, so this sheet must be shown from that
        // activity, or a tap throws ClassCastException.
        binding.imageCamera.setOnClickListener {
            (activity as CreateGroupActivity).onCameraSelect()
        }

        binding.imageGallery.setOnClickListener {
            (activity as CreateGroupActivity).onGallerySelect()
        }
    }

}
