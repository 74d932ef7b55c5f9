package com.ec.bond.activity.ui.chatbrowsing.forwardmessage

import com.ec.bond.activity.BaseFragment
import com.ec.bond.databinding.FragmentSelectListContactBinding

class ForwardMessageFragment : BaseFragment<FragmentSelectListContactBinding>(FragmentSelectListContactBinding::inflate)
