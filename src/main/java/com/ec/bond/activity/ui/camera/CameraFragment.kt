package com.ec.bond.activity.ui.camera

import androidx.viewbinding.ViewBinding
import com.ec.bond.activity.BaseFragment
import com.ec.bond.custom.AutoFitTextureView

class CameraFragment : BaseFragment<ViewBinding>({ inflater, _, _ ->
    AutoFitTextureView(inflater.context).let { ViewBinding { it } }
})
