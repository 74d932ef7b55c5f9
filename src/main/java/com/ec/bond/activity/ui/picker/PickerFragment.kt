/*
 * Opens the attachment choices as a dialog and moves on to the camera, to the document chooser or,
 * through the PickImage activity, to the gallery. Launching the gallery records whether photos are
 * compressed. When the activity returns its picked paths, they go through CommonUtils.pickPhoto
 * with that flag and then to the image preview. Each move closes the sheet first.
 */
package com.ec.bond.activity.ui.picker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ec.bond.R
import com.ec.bond.activity.ui.chatbrowsing.pickimage.PickImage
import com.ec.bond.activity.ui.imageviewer.ImageViewerFragment
import com.ec.bond.databinding.FragmentPickerBinding
import com.ec.bond.utils.CommonUtils
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * The attachment sheet: a photo from the camera, photos from the gallery (compressed or as they
 * are) or a document. Picked photos go on to the preview.
 */
class PickerFragment : DaggerDialogFragment() {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept in the instance state, because the gallery result may reach a fragment that was
     * recreated while the picker was open.
     */
    private var compress = true

    /**
     * Registered as a field, since result launchers must be registered before the fragment is
     * created. A cancelled pick, or one that returns no path array, does nothing.
     */
    private val gallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val paths = result.data?.getStringArrayExtra(PickImage.PICKED)
        if (result.resultCode == Activity.RESULT_OK && paths != null) {
            open(R.id.imageViewerFragment, bundleOf(ImageViewerFragment.PATHS to CommonUtils.pickPhoto(requireContext(), paths, compress)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Restores the choice made before recreation. Without saved state the flag stays true.
        savedInstanceState?.let { compress = it.getBoolean(KEY_COMPRESS, compress) }
        val binding = FragmentPickerBinding.inflate(inflater, container, false)
        binding.imageConstraintlayout.setOnClickListener { open(R.id.cameraFragment) }
        binding.galleryConstraintlayout.setOnClickListener { pickFromGallery(true) }
        binding.withoutCompressConstraintlayout.setOnClickListener { pickFromGallery(false) }
        binding.documentConstraintlayout.setOnClickListener { open(R.id.chooseDocumentsFragment) }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_COMPRESS, compress)
    }

    private fun pickFromGallery(compress: Boolean) {
        this.compress = compress
        gallery.launch(Intent(requireContext(), PickImage::class.java))
    }

    /** Leaves the sheet for [destination]. */
    private fun open(destination: Int, args: Bundle? = null) {
        val navController = findNavController()
        // The sheet leaves the back stack first, so Back from the destination does not return to
        // it.
        navController.popBackStack()
        navController.navigate(destination, args)
    }

    private companion object {
        const val KEY_COMPRESS = "compress"
    }
}
