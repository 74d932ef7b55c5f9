package com.ec.bond.activity

import com.ec.bond.databinding.ActivityStarredBinding

class StarredActivity : BaseActivity<ActivityStarredBinding>(ActivityStarredBinding::inflate)
