/*
 * Dagger factory for PingVpnAlarmService, which needs only a Context. The provider is queried on
 * each get(), and newInstance builds one directly from an already-resolved Context.
 */
package com.ec.bond.vpn.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PingVpnAlarmService_Factory implements Factory<PingVpnAlarmService> {
  private final Provider<Context> contextProvider;

  public PingVpnAlarmService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PingVpnAlarmService get() {
    return newInstance(contextProvider.get());
  }

  public static PingVpnAlarmService_Factory create(Provider<Context> contextProvider) {
    return new PingVpnAlarmService_Factory(contextProvider);
  }

  public static PingVpnAlarmService newInstance(Context context) {
    return new PingVpnAlarmService(context);
  }
}
