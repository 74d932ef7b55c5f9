package com.ec.bond.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ec.bond.adapter.StarredAdapter
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.blackbox.FetchStarredMessagesLambda
import com.ec.bond.common.Const
import com.ec.bond.databinding.ActivityStarredBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The starred messages of every chat, or of the one whose number the intent names, newest last.
 */
class StarredActivity : BaseActivity<ActivityStarredBinding>(ActivityStarredBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tbToolbarsearch.title = "Starred messages"
        // The list holds each day's messages newest first, its date header after them.
        (binding.rvArchiveList.layoutManager as LinearLayoutManager).reverseLayout = true
        binding.progressBar.visibility = View.VISIBLE
        Blackbox.starredChatItems.observe(this) {
            binding.progressBar.visibility = View.GONE
            binding.rvArchiveList.adapter = StarredAdapter(this, it)
        }
        val recipient = intent.getStringExtra(Const.REGISTERED_NUMBER_EXTRA) ?: ""
        lifecycleScope.launch(Dispatchers.IO) {
            Blackbox.messages.clear()
            if (FetchStarredMessagesLambda(recipient, Blackbox)().isEmpty()) Blackbox._starredChatItems.postValue(emptyList())
        }
    }
}
