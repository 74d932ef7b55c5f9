/*
 * Injects a CreateGroupActivity that already exists with values taken from three Dagger providers.
 * The providers are fixed when the injector is made with create or the constructor. The values are
 * looked up only when injectMembers runs, and they are written through the helper injectors that
 * the activity's base classes share.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateGroupActivity_MembersInjector implements MembersInjector<CreateGroupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  /**
   * Keeps the providers as given and calls none of them, so all lookups wait until injection.
   */
  public CreateGroupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
  }

  public static MembersInjector<CreateGroupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    return new CreateGroupActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider);
  }

  /**
   * Asks each provider for a value on every call rather than caching one. It writes the Android
   * injector through DaggerAppCompatActivity_MembersInjector, then the view model factory and VPN
   * manager through BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(CreateGroupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectVpnManager(instance, vpnManagerProvider.get());
  }
}
