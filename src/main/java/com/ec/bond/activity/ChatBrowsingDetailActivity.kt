package com.ec.bond.activity

import com.ec.bond.databinding.ActivityChatBrowsingDetailBinding

class ChatBrowsingDetailActivity : BaseActivity<ActivityChatBrowsingDetailBinding>(ActivityChatBrowsingDetailBinding::inflate)
