/*
 * Builds a VpnDataSource around an Api supplied by the provider. A new instance is produced on
 * each get call.
 */
package com.ec.bond.repository;

import com.ec.bond.data.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnDataSource_Factory implements Factory<VpnDataSource> {
  private final Provider<Api> apiProvider;

  public VpnDataSource_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VpnDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static VpnDataSource_Factory create(Provider<Api> apiProvider) {
    return new VpnDataSource_Factory(apiProvider);
  }

  public static VpnDataSource newInstance(Api api) {
    return new VpnDataSource(api);
  }
}
