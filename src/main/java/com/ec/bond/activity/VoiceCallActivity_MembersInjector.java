/*
 * Fills the injected fields of a VoiceCallActivity from five Dagger providers. The constructor and
 * create only store the providers. injectMembers then asks each provider for a value and writes
 * it: first the Dagger activity's android injector, then BaseActivity's view model factory and VPN
 * manager, then the activity's own two fields. The static inject methods assign those two fields
 * directly, so the fields must be visible to this package.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.common.ProximityScreenOnOffDelegate;
import com.ec.bond.repository.ActiveVoiceCallInfoProvider;
import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VoiceCallActivity_MembersInjector implements MembersInjector<VoiceCallActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  private final Provider<ProximityScreenOnOffDelegate> screenOnOffDelegateProvider;

  private final Provider<ActiveVoiceCallInfoProvider> activeVoiceCallInfoProvider;

  /**
   * Keeping providers rather than values lets each injection take whatever the provider returns at
   * that moment.
   */
  public VoiceCallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ProximityScreenOnOffDelegate> screenOnOffDelegateProvider,
      Provider<ActiveVoiceCallInfoProvider> activeVoiceCallInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
    this.screenOnOffDelegateProvider = screenOnOffDelegateProvider;
    this.activeVoiceCallInfoProvider = activeVoiceCallInfoProvider;
  }

  /**
   * Builds the same injector as the constructor.
   */
  public static MembersInjector<VoiceCallActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ProximityScreenOnOffDelegate> screenOnOffDelegateProvider,
      Provider<ActiveVoiceCallInfoProvider> activeVoiceCallInfoProvider) {
    return new VoiceCallActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider, screenOnOffDelegateProvider, activeVoiceCallInfoProvider);
  }

  @Override
  public void injectMembers(VoiceCallActivity instance) {
    // Values are taken from the providers on each injectMembers call, not when this injector is
    // built.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectVpnManager(instance, vpnManagerProvider.get());
    injectScreenOnOffDelegate(instance, screenOnOffDelegateProvider.get());
    injectActiveVoiceCallInfoProvider(instance, activeVoiceCallInfoProvider.get());
  }

  public static void injectScreenOnOffDelegate(VoiceCallActivity instance, ProximityScreenOnOffDelegate screenOnOffDelegate) {
    instance.screenOnOffDelegate = screenOnOffDelegate;
  }

  public static void injectActiveVoiceCallInfoProvider(VoiceCallActivity instance, ActiveVoiceCallInfoProvider activeVoiceCallInfoProvider) {
    instance.activeVoiceCallInfoProvider = activeVoiceCallInfoProvider;
  }
}
