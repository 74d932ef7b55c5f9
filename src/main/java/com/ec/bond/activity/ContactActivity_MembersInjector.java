/*
 * Fills the injectable fields of an existing ContactActivity from three Dagger providers. The
 * injector is built once, through create or the constructor, and keeps the providers. Nothing is
 * resolved until injectMembers is called with an activity; each provider's get is called only at
 * that point.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  /**
   * Only stores the three providers, so building the injector creates no dependency objects and
   * cannot fail because of one.
   */
  public ContactActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
  }

  public static MembersInjector<ContactActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    return new ContactActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider);
  }

  /**
   * Calls get on each provider at every call, so a second injection receives whatever the
   * providers return then. The Android injector goes in first through the Dagger activity base;
   * then the view model factory and VPN session manager go in through
   * BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(ContactActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectVpnManager(instance, vpnManagerProvider.get());
  }
}
