package com.ec.bond.activity

import com.ec.bond.databinding.ActivityArchiveBinding

class ArchiveActivity : BaseActivity<ActivityArchiveBinding>(ActivityArchiveBinding::inflate)
