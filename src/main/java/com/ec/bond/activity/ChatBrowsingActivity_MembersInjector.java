/*
 * Injects a ChatBrowsingActivity with four values: the Android injector, the ViewModel factory and
 * the VPN manager it inherits from BaseActivity, plus its own active voice call info provider.
 * injectMembers draws one value from each stored provider in that order. The inherited fields are
 * set through BaseActivity_MembersInjector's static methods, so the only setter this class defines
 * is the one for the call info provider.
 */
package com.ec.bond.activity;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.repository.ActiveVoiceCallInfoProvider;
import com.ec.bond.vpn.VpnSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatBrowsingActivity_MembersInjector implements MembersInjector<ChatBrowsingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  /**
   * This field is a Provider of ActiveVoiceCallInfoProvider, so get() yields the
   * ActiveVoiceCallInfoProvider object that the activity keeps.
   */
  private final Provider<ActiveVoiceCallInfoProvider> activeVoiceCallInfoProvider;

  public ChatBrowsingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ActiveVoiceCallInfoProvider> activeVoiceCallInfoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
    this.activeVoiceCallInfoProvider = activeVoiceCallInfoProvider;
  }

  public static MembersInjector<ChatBrowsingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ActiveVoiceCallInfoProvider> activeVoiceCallInfoProvider) {
    return new ChatBrowsingActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, vpnManagerProvider, activeVoiceCallInfoProvider);
  }

  @Override
  public void injectMembers(ChatBrowsingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // ChatBrowsingActivity is a BaseActivity, so the base injector's generic setters accept it.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectVpnManager(instance, vpnManagerProvider.get());
    injectActiveVoiceCallInfoProvider(instance, activeVoiceCallInfoProvider.get());
  }

  public static void injectActiveVoiceCallInfoProvider(ChatBrowsingActivity instance, ActiveVoiceCallInfoProvider activeVoiceCallInfoProvider) {
    instance.activeVoiceCallInfoProvider = activeVoiceCallInfoProvider;
  }
}
