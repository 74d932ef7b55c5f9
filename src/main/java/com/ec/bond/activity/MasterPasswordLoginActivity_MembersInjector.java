/*
 * Injects a MasterPasswordLoginActivity from four Dagger providers. Its view model factory and VPN
 * session manager are written through AuthBaseActivity_MembersInjector rather than
 * BaseActivity_MembersInjector, and it also receives a ClearAppDataDelegate. The providers are
 * captured when the injector is created and resolved only in injectMembers. The delegate field is
 * set by this class's own static helper, which callers can also use with a ready value.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.common.ClearAppDataDelegate;
import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MasterPasswordLoginActivity_MembersInjector implements MembersInjector<MasterPasswordLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  private final Provider<ClearAppDataDelegate> clearAppDataDelegateProvider;

  /**
   * Keeps the four providers without calling them; all lookups wait for injectMembers.
   */
  public MasterPasswordLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ClearAppDataDelegate> clearAppDataDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
    this.clearAppDataDelegateProvider = clearAppDataDelegateProvider;
  }

  public static MembersInjector<MasterPasswordLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ClearAppDataDelegate> clearAppDataDelegateProvider) {
    return new MasterPasswordLoginActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider, clearAppDataDelegateProvider);
  }

  /**
   * Calls get on each provider every time it runs. It sets the Android injector through the Dagger
   * activity base helper, the view model factory and VPN manager through
   * AuthBaseActivity_MembersInjector, and then the clear-app-data delegate.
   */
  @Override
  public void injectMembers(MasterPasswordLoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AuthBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AuthBaseActivity_MembersInjector.injectVpnManager(instance, vpnManagerProvider.get());
    injectClearAppDataDelegate(instance, clearAppDataDelegateProvider.get());
  }

  /**
   * Writes the field directly, so clearAppDataDelegate must stay reachable from this package.
   */
  public static void injectClearAppDataDelegate(MasterPasswordLoginActivity instance,
      ClearAppDataDelegate clearAppDataDelegate) {
    instance.clearAppDataDelegate = clearAppDataDelegate;
  }
}
