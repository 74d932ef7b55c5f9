package com.ec.bond.activity.ui.calls.callinfo

import com.ec.bond.activity.BaseFragment
import com.ec.bond.databinding.FragmentCallInfoBinding

class CallInfoFragment : BaseFragment<FragmentCallInfoBinding>(FragmentCallInfoBinding::inflate)
