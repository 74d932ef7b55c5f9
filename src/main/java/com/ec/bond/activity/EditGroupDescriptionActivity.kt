package com.ec.bond.activity

import com.ec.bond.databinding.ActivityEditGroupDescriptionBinding

class EditGroupDescriptionActivity : BaseActivity<ActivityEditGroupDescriptionBinding>(ActivityEditGroupDescriptionBinding::inflate)
