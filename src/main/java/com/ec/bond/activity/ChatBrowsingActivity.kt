/*
 * Hosts the chat browsing navigation screens and adds some behaviour around them. It applies a
 * stored wallpaper colour and shows an active-call banner that follows a flow from the injected
 * provider. Tapping the banner reopens the call screen. It keeps a screenshot observer registered
 * only between onStart and onStop. Back presses go to the first child fragment, and a new intent
 * restarts the activity.
 */
package com.ec.bond.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ec.bond.R
import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingViewModel
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.databinding.ActivityChatBrowsingBinding
import com.ec.bond.repository.ActiveVoiceCallInfoProvider
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.utils.beVisibleIf
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChatBrowsingActivity : BaseActivity<ActivityChatBrowsingBinding>(ActivityChatBrowsingBinding::inflate)
{
    @Inject
    lateinit var activeVoiceCallInfoProvider: ActiveVoiceCallInfoProvider

    lateinit var chatBrowsingViewModel: ChatBrowsingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wallpaper = SharePreferenceUtility.getPreferences(this, "chat_wallpaper", 1) as Int
        // A stored value of 0 leaves the layout's own background in place.
        if (wallpaper != 0) binding.container.setBackgroundColor(wallpaper)

        // The collection runs in lifecycleScope, so it ends when the activity is destroyed; each
        // value shows or hides the banner.
        activeVoiceCallInfoProvider.activeCallFlow.onEach {
            binding.viewActiveCall.beVisibleIf(it)
        }.launchIn(lifecycleScope)

        binding.viewActiveCall.setOnClickListener {
            val activeCallParams = activeVoiceCallInfoProvider.activeCallParams
            // Both checks must pass, so a tap does nothing when there is no current call or no
            // stored launch intent.
            if (Blackbox.currentCall != null && activeCallParams != null) {
                startActivity(activeCallParams)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The provider returns the same view model instance for this activity on every onStart, so
        // the register and unregister calls act on one object.
        chatBrowsingViewModel = ViewModelProvider(this, viewModelFactory).get(ChatBrowsingViewModel::class.java)
        chatBrowsingViewModel.registerScreenshotObserver(this)
    }

    override fun onStop() {
        // Unregistering before super.onStop keeps the observer paired with the registration in
        // onStart.
        chatBrowsingViewModel.unregisterScreenshotObserver(this)
        super.onStop()
    }

    override fun onBackPressed() {
        // The first child of the nav host handles back first when it implements IOnBackPressed.
        val fragment = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_cl) as? NavHostFragment)
            ?.childFragmentManager?.fragments?.firstOrNull()
        // Only fall back to the default handling when the fragment did not consume the event
        if ((fragment as? IOnBackPressed)?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The current instance is finished and a fresh one is started with the new intent, instead
        // of updating this screen in place.
        finish()
        startActivity(intent)
    }
}
