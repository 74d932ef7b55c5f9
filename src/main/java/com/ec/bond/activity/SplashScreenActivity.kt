/*
 * Sends the user to one of two screens at launch, based on the stored mobile number. When it is
 * empty, sign-up opens at once. Otherwise the number is copied to Blackbox.account and checkServer
 * starts the lookup. The activity then waits for the first non-null server value from the view
 * model before opening login. Each route ends this activity.
 */
package com.ec.bond.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.databinding.ActivitySplashScreenBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

private const val TAG = "SplashScreenActivity"

/**
 * The launcher: sign-up when no number is registered, otherwise the master-password login once the
 * number's server is known.
 */
class SplashScreenActivity : AuthBaseActivity() {

    private lateinit var binding: ActivitySplashScreenBinding
    private lateinit var viewModel: SplashScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashScreenViewModel::class.java]

        if (viewModel.getPhoneNumber().isEmpty()) {
            open(SignupActivity::class.java)
            // Returning here keeps the server lookup from starting once sign-up is launched.
            return
        }
        Blackbox.account.registeredNumber = viewModel.getPhoneNumber()
        viewModel.checkServer()
        lifecycleScope.launch {
            // filterNotNull skips the flow's initial null, so this suspends until checkServer
            // publishes a value. lifecycleScope cancels the wait if the activity is destroyed
            // first.
            val serverIp = viewModel.getServerIP().filterNotNull().first()
            Log.i(TAG, "Server for the registered number: $serverIp")
            open(MasterPasswordLoginActivity::class.java)
        }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
        finish()
    }
}
