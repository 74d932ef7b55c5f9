/*
 * Lets Dagger inject the boot and VPN ping-alarm broadcast receivers through generated
 * subcomponents, which carry no scope annotation.
 */
package com.ec.bond.di.module

import com.ec.bond.vpn.receiver.BootReceiver
import com.ec.bond.vpn.receiver.PingVpnAlarmReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReceiverModule {

    @ContributesAndroidInjector
    abstract fun contributesBootReceiver(): BootReceiver

    @ContributesAndroidInjector
    abstract fun contributesPingVpnAlarmReceiver(): PingVpnAlarmReceiver
}
