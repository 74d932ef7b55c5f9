/*
 * Fills a HomeActivity with the three dependencies shared by BaseActivity subclasses plus two of
 * its own: an active voice call info provider and a screen on/off delegate. The injector holds
 * five Dagger providers from create or the constructor. injectMembers resolves all of them when
 * called. The three shared fields go through the base classes' helpers, and the two HomeActivity
 * fields are set by this class's own static methods. Those static methods can also be called
 * directly with ready values, without any provider.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.common.ScreenOnOffDelegate;
import com.ec.bond.repository.ActiveVoiceCallInfoProvider;
import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  private final Provider<ActiveVoiceCallInfoProvider> activeVoiceCallInfoProvider;

  private final Provider<ScreenOnOffDelegate> screenOnOffDelegateProvider;

  /**
   * Stores all five providers unresolved, so nothing is created until an activity is injected.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ActiveVoiceCallInfoProvider> activeVoiceCallInfoProvider,
      Provider<ScreenOnOffDelegate> screenOnOffDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
    this.activeVoiceCallInfoProvider = activeVoiceCallInfoProvider;
    this.screenOnOffDelegateProvider = screenOnOffDelegateProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ActiveVoiceCallInfoProvider> activeVoiceCallInfoProvider,
      Provider<ScreenOnOffDelegate> screenOnOffDelegateProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider, activeVoiceCallInfoProvider, screenOnOffDelegateProvider);
  }

  /**
   * Resolves each provider on every call. The fields are set in this order: the Android injector
   * through the Dagger activity base helper, then the view model factory and VPN manager through
   * BaseActivity_MembersInjector, and last the two HomeActivity fields through the static methods
   * below.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectVpnManager(instance, vpnManagerProvider.get());
    injectActiveVoiceCallInfoProvider(instance, activeVoiceCallInfoProvider.get());
    injectScreenOnOffDelegate(instance, screenOnOffDelegateProvider.get());
  }

  /**
   * Assigns the field directly on the activity, which needs activeVoiceCallInfoProvider to be
   * visible to this package, so making that field private would stop this line from compiling.
   */
  public static void injectActiveVoiceCallInfoProvider(HomeActivity instance,
      ActiveVoiceCallInfoProvider activeVoiceCallInfoProvider) {
    instance.activeVoiceCallInfoProvider = activeVoiceCallInfoProvider;
  }

  /**
   * Same direct assignment for screenOnOffDelegate, which must also stay visible to this package.
   */
  public static void injectScreenOnOffDelegate(HomeActivity instance,
      ScreenOnOffDelegate screenOnOffDelegate) {
    instance.screenOnOffDelegate = screenOnOffDelegate;
  }
}
