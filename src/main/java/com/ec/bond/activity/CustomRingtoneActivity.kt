package com.ec.bond.activity

import com.ec.bond.databinding.ActivityCustomRingtoneBinding

class CustomRingtoneActivity : BaseActivity<ActivityCustomRingtoneBinding>(ActivityCustomRingtoneBinding::inflate)
