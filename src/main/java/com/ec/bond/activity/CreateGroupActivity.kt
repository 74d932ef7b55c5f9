package com.ec.bond.activity

import com.ec.bond.databinding.ActivityCreateGroupBinding

class CreateGroupActivity : BaseActivity<ActivityCreateGroupBinding>(ActivityCreateGroupBinding::inflate)
