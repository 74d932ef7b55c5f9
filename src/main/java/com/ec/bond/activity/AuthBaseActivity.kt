package com.ec.bond.activity

import androidx.lifecycle.ViewModelProvider
import com.ec.bond.vpn.VpnSessionManager
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The base of the screens shown before the master password is given; the idle lock never
 * leaves them.
 */
abstract class AuthBaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var vpnManager: VpnSessionManager
}
