package com.ec.bond.activity

import com.ec.bond.databinding.ActivityConferenceGroupBinding

class ConferenceGroupSelectionActivity : BaseActivity<ActivityConferenceGroupBinding>(ActivityConferenceGroupBinding::inflate)
