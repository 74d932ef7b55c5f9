/*
 * Lists the sound names from the notification_sounds array, marks the chosen one, and saves it for
 * the chat built from the "registeredNumber" extra. chosen is the shared state: select sets it and
 * redraws, and each row's bind compares its own name to it. Saving goes through the group or the
 * contact coroutine, depending on the chat's type. The screen closes only when the save succeeds.
 */
package com.ec.bond.activity

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ec.bond.R
import com.ec.bond.blackbox.SetContactNotificationCoroutine
import com.ec.bond.blackbox.SetGroupNotificationCoroutine
import com.ec.bond.blackbox.fetchNotificationsSounds
import com.ec.bond.blackbox.model.BBChat
import com.ec.bond.blackbox.model.BBContact
import com.ec.bond.blackbox.model.BBGroup
import com.ec.bond.databinding.ActivityCustomRingtoneBinding
import com.ec.bond.databinding.ItemCustomRingtoneBinding
import com.ec.bond.extensions.BindingListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks the notification sound of the contact or group named by the "registeredNumber" extra.
 */
class CustomRingtoneActivity : BaseActivity<ActivityCustomRingtoneBinding>(ActivityCustomRingtoneBinding::inflate) {

    private lateinit var chat: BBChat
    private var chosen = ""
    private val adapter = BindingListAdapter(ItemCustomRingtoneBinding::class) { row, sound: String ->
        row.ringtoneName.text = sound
        row.selectedRingtone.visibility = if (sound == chosen) View.VISIBLE else View.INVISIBLE
        row.root.setOnClickListener { select(sound) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chat = chatFor(intent.getStringExtra("registeredNumber") ?: "")
        adapter.items = resources.getStringArray(R.array.notification_sounds).toList()
        binding.ringtoneRecyclerView.adapter = adapter
        binding.saveTone.setOnClickListener { save() }
        lifecycleScope.launch {
            // The first mark waits for fetchNotificationsSounds on the IO dispatcher. A chat with
            // no saved sound starts on the array's first entry, so the array must not be empty.
            withContext(Dispatchers.IO) { fetchNotificationsSounds() }
            select(chat.notificationSound ?: adapter.items.first())
        }
    }

    private fun select(sound: String) {
        chosen = sound
        adapter.notifyDataSetChanged()
    }

    private fun save() {
        lifecycleScope.launch {
            val saved = when (val chat = chat) {
                is BBGroup -> SetGroupNotificationCoroutine(chat, chosen)()
                else -> SetContactNotificationCoroutine(chat as BBContact, chosen)()
            }
            if (saved) finish() else Toast.makeText(this@CustomRingtoneActivity, R.string.internal_error, Toast.LENGTH_SHORT).show()
        }
    }
}
