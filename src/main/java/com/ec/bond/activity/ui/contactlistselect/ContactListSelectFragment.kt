package com.ec.bond.activity.ui.contactlistselect

import com.ec.bond.activity.BaseFragment
import com.ec.bond.databinding.FragmentSelectListContactBinding

class ContactListSelectFragment : BaseFragment<FragmentSelectListContactBinding>(FragmentSelectListContactBinding::inflate)
