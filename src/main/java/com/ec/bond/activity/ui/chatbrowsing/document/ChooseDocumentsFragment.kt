package com.ec.bond.activity.ui.chatbrowsing.document

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ec.bond.activity.BaseFragment

class ChooseDocumentsFragment : BaseFragment<ViewBinding>({ inflater, _, _ ->
    RecyclerView(inflater.context).let { ViewBinding { it } }
})
