/*
 * Dagger factory that builds a VpnSessionManager from a Context and a VpnRepository. get() asks
 * each provider for a value on every call and passes both to newInstance, so each call constructs
 * a new manager.
 */
package com.ec.bond.vpn;

import android.content.Context;

import com.ec.bond.repository.VpnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnSessionManager_Factory implements Factory<VpnSessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<VpnRepository> repositoryProvider;

  public VpnSessionManager_Factory(Provider<Context> contextProvider,
      Provider<VpnRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VpnSessionManager get() {
    // The Context is resolved before the repository, and both are resolved only when get() runs,
    // not when the factory is built.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static VpnSessionManager_Factory create(Provider<Context> contextProvider,
      Provider<VpnRepository> repositoryProvider) {
    return new VpnSessionManager_Factory(contextProvider, repositoryProvider);
  }

  public static VpnSessionManager newInstance(Context context, VpnRepository repository) {
    return new VpnSessionManager(context, repository);
  }
}
