/*
 * The contact screen, whose only code is the binding it hands to BaseActivity.
 */
package com.ec.bond.activity

import com.ec.bond.databinding.ActivityContactBinding

class ContactActivity : BaseActivity<ActivityContactBinding>(ActivityContactBinding::inflate)
