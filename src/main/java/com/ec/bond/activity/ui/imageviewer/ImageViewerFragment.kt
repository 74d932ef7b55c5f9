package com.ec.bond.activity.ui.imageviewer

import com.ec.bond.activity.BaseFragment
import com.ec.bond.databinding.ImageFragmentBinding

class ImageViewerFragment : BaseFragment<ImageFragmentBinding>(ImageFragmentBinding::inflate)
