package com.ec.bond.activity

import com.ec.bond.databinding.ActivityUpdateContact2Binding

class EditContactActivity : BaseActivity<ActivityUpdateContact2Binding>(ActivityUpdateContact2Binding::inflate)
