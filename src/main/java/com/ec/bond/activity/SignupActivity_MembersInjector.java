/*
 * Injects a SignupActivity from three Dagger providers. It uses AuthBaseActivity_MembersInjector
 * for the view model factory and VPN session manager. The providers are stored by create or the
 * constructor and resolved only when injectMembers is called on an activity that is already built.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  /**
   * Captures the providers unresolved, so constructing the injector creates no dependency.
   */
  public SignupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    return new SignupActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider);
  }

  /**
   * Asks each provider for a value at every call. The Android injector goes through the Dagger
   * activity base helper; the view model factory and VPN manager go through
   * AuthBaseActivity_MembersInjector, not BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(SignupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AuthBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AuthBaseActivity_MembersInjector.injectVpnManager(instance, vpnManagerProvider.get());
  }
}
