/*
 * Common base for activities that use a view binding and get an injected ViewModel factory and VPN
 * manager. onCreate inflates the binding through the constructor's inflate function and makes its
 * root the content view, so subclasses can use binding right after super.onCreate.
 * checkVpnConnection holds back an action until the VPN is connected. When it is not connected, it
 * starts the VPN with the stored mobile number and shows a connecting dialog meanwhile.
 */
package com.ec.bond.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ec.bond.utils.SharePreferenceUtility
import com.ec.bond.vpn.ConnectingVpnDialog
import com.ec.bond.vpn.VpnSessionManager
import com.lanlevio.basevpn.state.ConnectionState
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) :
    DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var vpnManager: VpnSessionManager

    /**
     * Assigned in onCreate; a subclass that reads it before super.onCreate returns gets an
     * exception from the lateinit property.
     */
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Runs [onConnected] once the VPN is up, starting it for the registered number when it is not;
     * [ConnectingVpnDialog] covers the screen until then.
     */
    fun checkVpnConnection(onConnected: () -> Unit) {
        if (vpnManager.vpnConnectionState.value == ConnectionState.CONNECTED) {
            onConnected()
            return
        }
        // The cast assumes the stored mobile number comes back as a String. With no number saved,
        // the method returns and onConnected never runs.
        val number = SharePreferenceUtility.getPreferences(this, "mobile_number", 2) as String
        if (number.isEmpty()) return
        val tag = ConnectingVpnDialog::class.java.simpleName
        // The tag lookup keeps a repeated call from stacking a second dialog while one is showing.
        if (supportFragmentManager.findFragmentByTag(tag) == null) ConnectingVpnDialog().show(supportFragmentManager, tag)
        lifecycleScope.launch {
            // Only a CONNECTED state closes the dialog and runs onConnected; other states reported
            // to the callback are ignored. dismissAllowingStateLoss avoids the exception a plain
            // dismiss throws after the activity's state is saved.
            vpnManager.startVpn(number) { state ->
                if (state == ConnectionState.CONNECTED) {
                    (supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
                    onConnected()
                }
            }
        }
    }
}
