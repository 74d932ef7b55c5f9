/*
 * Builds a WorkerFactoryProvider around a VpnSessionManager that it takes from its provider. Each
 * get call produces a new WorkerFactoryProvider.
 */
package com.ec.bond.di.module.workmanager;

import com.ec.bond.vpn.VpnSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerFactoryProvider_Factory implements Factory<WorkerFactoryProvider> {
  private final Provider<VpnSessionManager> vpnSessionManagerProvider;

  public WorkerFactoryProvider_Factory(Provider<VpnSessionManager> vpnSessionManagerProvider) {
    this.vpnSessionManagerProvider = vpnSessionManagerProvider;
  }

  @Override
  public WorkerFactoryProvider get() {
    return newInstance(vpnSessionManagerProvider.get());
  }

  public static WorkerFactoryProvider_Factory create(
      Provider<VpnSessionManager> vpnSessionManagerProvider) {
    return new WorkerFactoryProvider_Factory(vpnSessionManagerProvider);
  }

  /**
   * Lets a caller that already holds a VpnSessionManager build the object directly, without going
   * through a Provider.
   */
  public static WorkerFactoryProvider newInstance(VpnSessionManager vpnSessionManager) {
    return new WorkerFactoryProvider(vpnSessionManager);
  }
}
