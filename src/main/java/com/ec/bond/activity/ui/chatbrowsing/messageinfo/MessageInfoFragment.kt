package com.ec.bond.activity.ui.chatbrowsing.messageinfo

import com.ec.bond.activity.BaseFragment
import com.ec.bond.databinding.FragmentMessageInfoBinding

class MessageInfoFragment : BaseFragment<FragmentMessageInfoBinding>(FragmentMessageInfoBinding::inflate)
