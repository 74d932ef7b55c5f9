package com.ec.bond.activity.ui.chatbrowsing.openimage

import com.ec.bond.activity.BaseFragment
import com.ec.bond.databinding.FragmentOpenImageBinding

class OpenImageFragment : BaseFragment<FragmentOpenImageBinding>(FragmentOpenImageBinding::inflate)
