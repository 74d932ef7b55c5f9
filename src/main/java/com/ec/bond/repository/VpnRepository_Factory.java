/*
 * Builds a VpnRepository from a VpnDataSource supplied through its provider. Each get call creates
 * a new repository and fetches the data source again.
 */
package com.ec.bond.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnRepository_Factory implements Factory<VpnRepository> {
  private final Provider<VpnDataSource> dataSourceProvider;

  public VpnRepository_Factory(Provider<VpnDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VpnRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static VpnRepository_Factory create(Provider<VpnDataSource> dataSourceProvider) {
    return new VpnRepository_Factory(dataSourceProvider);
  }

  public static VpnRepository newInstance(VpnDataSource dataSource) {
    return new VpnRepository(dataSource);
  }
}
