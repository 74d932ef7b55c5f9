/*
 * Fills the injectable fields of an App instance from four providers. The constructor or create
 * stores the providers. injectMembers then draws one value from each provider, in a fixed order,
 * and hands it to a setter: first the Android injector, through the Dagger Android helper, then
 * the idle delegate, the WorkManager configuration and the ping alarm service. Each static inject
 * method sets one field and can be called on its own, without building the injector.
 */
package com.ec.bond;

import androidx.work.Configuration;

import com.ec.bond.common.IdleDelegate;
import com.ec.bond.vpn.service.PingVpnAlarmService;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IdleDelegate> idleDelegateProvider;

  private final Provider<Configuration> workerConfigurationProvider;

  private final Provider<PingVpnAlarmService> pingAlarmServiceProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IdleDelegate> idleDelegateProvider,
      Provider<Configuration> workerConfigurationProvider,
      Provider<PingVpnAlarmService> pingAlarmServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.idleDelegateProvider = idleDelegateProvider;
    this.workerConfigurationProvider = workerConfigurationProvider;
    this.pingAlarmServiceProvider = pingAlarmServiceProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IdleDelegate> idleDelegateProvider,
      Provider<Configuration> workerConfigurationProvider,
      Provider<PingVpnAlarmService> pingAlarmServiceProvider) {
    return new App_MembersInjector(androidInjectorProvider, idleDelegateProvider, workerConfigurationProvider, pingAlarmServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // App must extend DaggerApplication for this call to compile. The android injector field
    // belongs to that library base class, so the library's own helper sets it rather than a method
    // here.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectIdleDelegate(instance, idleDelegateProvider.get());
    injectWorkerConfiguration(instance, workerConfigurationProvider.get());
    injectPingAlarmService(instance, pingAlarmServiceProvider.get());
  }

  /**
   * Each setter writes the field directly, replacing whatever App held. No null check is made on
   * the value passed in.
   */
  public static void injectIdleDelegate(App instance, IdleDelegate idleDelegate) {
    instance.idleDelegate = idleDelegate;
  }

  public static void injectWorkerConfiguration(App instance, Configuration workerConfiguration) {
    instance.workerConfiguration = workerConfiguration;
  }

  public static void injectPingAlarmService(App instance, PingVpnAlarmService pingAlarmService) {
    instance.pingAlarmService = pingAlarmService;
  }
}
