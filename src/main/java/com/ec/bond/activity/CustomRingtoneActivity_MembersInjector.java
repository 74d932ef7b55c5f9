/*
 * Supplies a CustomRingtoneActivity with its injected dependencies from three Dagger providers.
 * create and the constructor only capture the providers. injectMembers later pulls one value from
 * each provider and passes it to the static helper injector of the class that declares the field,
 * so this class holds no field-writing code of its own.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomRingtoneActivity_MembersInjector implements MembersInjector<CustomRingtoneActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  /**
   * Only captures the providers; no get call happens here, so building the injector is cheap and
   * has no side effects.
   */
  public CustomRingtoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
  }

  public static MembersInjector<CustomRingtoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    return new CustomRingtoneActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider);
  }

  /**
   * Resolves the providers anew on each call. It fills the Android injector field of the Dagger
   * activity base first, then the view model factory and VPN manager fields through
   * BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(CustomRingtoneActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectVpnManager(instance, vpnManagerProvider.get());
  }
}
