package com.ec.bond.activity

import com.ec.bond.databinding.ActivityAccountSettingsBinding

class AccountSettingsActivity : BaseActivity<ActivityAccountSettingsBinding>(ActivityAccountSettingsBinding::inflate)
