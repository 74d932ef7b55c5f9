/*
 * Injects an EditGroupDescriptionActivity with the Android injector, view model factory and VPN
 * session manager, taken from Dagger providers. create and the constructor hold the providers.
 * injectMembers resolves them against an activity that is already built and writes the values
 * through the base classes' static helper injectors.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditGroupDescriptionActivity_MembersInjector implements MembersInjector<EditGroupDescriptionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  /**
   * Keeps the three providers without calling them; no dependency is created until injectMembers
   * runs.
   */
  public EditGroupDescriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
  }

  public static MembersInjector<EditGroupDescriptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    return new EditGroupDescriptionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider);
  }

  /**
   * Pulls a value from each provider on every call, with no caching here. It writes the Android
   * injector through the Dagger activity base helper, then the view model factory and VPN manager
   * through BaseActivity_MembersInjector.
   */
  @Override
  public void injectMembers(EditGroupDescriptionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectVpnManager(instance, vpnManagerProvider.get());
  }
}
