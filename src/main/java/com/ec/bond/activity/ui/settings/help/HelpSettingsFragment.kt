package com.ec.bond.activity.ui.settings.help

import com.ec.bond.activity.BaseFragment
import com.ec.bond.databinding.HelpSettingsFragmentBinding

class HelpSettingsFragment : BaseFragment<HelpSettingsFragmentBinding>(HelpSettingsFragmentBinding::inflate)
