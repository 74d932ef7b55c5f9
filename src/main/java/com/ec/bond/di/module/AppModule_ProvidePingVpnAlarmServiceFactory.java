/*
 * Builds PingVpnAlarmService for the Dagger graph: get() pulls a Context from its provider and
 * hands it, together with the held AppModule, to the static helper, which calls
 * providePingVpnAlarmService and rejects a null result.
 */
package com.ec.bond.di.module;

import android.content.Context;

import com.ec.bond.vpn.service.PingVpnAlarmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePingVpnAlarmServiceFactory implements Factory<PingVpnAlarmService> {
  private final AppModule module;

  /**
   * Kept as a Provider, not a Context, so the value is resolved at each get() call rather than at
   * construction time.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePingVpnAlarmServiceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PingVpnAlarmService get() {
    // The Context is fetched before the module method runs, so a failing context provider stops
    // the call before the service is built.
    return providePingVpnAlarmService(module, contextProvider.get());
  }

  public static AppModule_ProvidePingVpnAlarmServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePingVpnAlarmServiceFactory(module, contextProvider);
  }

  public static PingVpnAlarmService providePingVpnAlarmService(AppModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providePingVpnAlarmService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
