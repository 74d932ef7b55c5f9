package com.ec.bond.activity.ui.chatbrowsing

import com.ec.bond.activity.BaseFragment
import com.ec.bond.databinding.FragmentChatBrowsingBinding

class ChatBrowsingFragment : BaseFragment<FragmentChatBrowsingBinding>(ChatBrowsingInflater::invoke)
