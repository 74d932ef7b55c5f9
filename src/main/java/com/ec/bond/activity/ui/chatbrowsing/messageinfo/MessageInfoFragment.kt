package com.ec.bond.activity.ui.chatbrowsing.messageinfo

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.ec.bond.activity.BaseFragment

class MessageInfoFragment : BaseFragment<ViewBinding>({ inflater, _, _ ->
    FrameLayout(inflater.context).let { ViewBinding { it } }
})
