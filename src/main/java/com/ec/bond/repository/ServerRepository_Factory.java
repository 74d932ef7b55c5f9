/*
 * Creates a ServerRepository over a DataSource from its provider. This is the same dependency that
 * Repository takes, and each get call yields a new repository.
 */
package com.ec.bond.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerRepository_Factory implements Factory<ServerRepository> {
  private final Provider<DataSource> dataSourceProvider;

  public ServerRepository_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ServerRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ServerRepository_Factory create(Provider<DataSource> dataSourceProvider) {
    return new ServerRepository_Factory(dataSourceProvider);
  }

  /**
   * Use this when a DataSource is already at hand and no provider is involved.
   */
  public static ServerRepository newInstance(DataSource dataSource) {
    return new ServerRepository(dataSource);
  }
}
