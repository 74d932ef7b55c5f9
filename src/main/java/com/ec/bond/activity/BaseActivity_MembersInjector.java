/*
 * Injects the Android injector, the ViewModel factory and the VPN session manager into any
 * BaseActivity, whatever its binding type. The three providers are stored at creation.
 * injectMembers reads them in order, setting the base class's injector first through the
 * DaggerAppCompatActivity helper. The static generic inject methods set one field each;
 * ChatBrowsingActivity_MembersInjector calls them for the fields its activity inherits.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider) {
    // VB only ties the returned injector to a binding type; the providers themselves do not depend
    // on it.
    return new BaseActivity_MembersInjector<VB>(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectVpnManager(instance, vpnManagerProvider.get());
  }

  /**
   * Direct assignment to the lateinit property; any read of viewModelFactory before this runs
   * throws.
   */
  public static <VB extends ViewBinding> void injectViewModelFactory(BaseActivity<VB> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VB extends ViewBinding> void injectVpnManager(BaseActivity<VB> instance, VpnSessionManager vpnManager) {
    instance.vpnManager = vpnManager;
  }
}
