package com.ec.bond.activity

import com.ec.bond.databinding.ActivityNewgroupBinding

class NewgroupActivity : BaseActivity<ActivityNewgroupBinding>(ActivityNewgroupBinding::inflate)
