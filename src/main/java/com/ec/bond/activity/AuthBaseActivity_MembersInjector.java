/*
 * Sets the three injected members of an AuthBaseActivity: the Android injector of its
 * DaggerAppCompatActivity base, the ViewModel factory and the VPN session manager. The constructor
 * or create keeps the three providers. injectMembers takes one value from each, in that order, and
 * assigns it. Each static inject method assigns a single field and can be called on its own.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthBaseActivity_MembersInjector implements MembersInjector<AuthBaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  public AuthBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
  }

  public static MembersInjector<AuthBaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    return new AuthBaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider);
  }

  @Override
  public void injectMembers(AuthBaseActivity instance) {
    // The android injector field belongs to the support library's DaggerAppCompatActivity, so that
    // library's helper sets it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpnManager(instance, vpnManagerProvider.get());
  }

  /**
   * Writes straight into the activity's lateinit property; reading that property before this runs
   * throws.
   */
  public static void injectViewModelFactory(AuthBaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectVpnManager(AuthBaseActivity instance, VpnSessionManager vpnManager) {
    instance.vpnManager = vpnManager;
  }
}
