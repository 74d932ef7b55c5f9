/*
 * Creates a Repository that wraps a DataSource taken from the provider. Each get call builds a new
 * instance.
 */
package com.ec.bond.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<DataSource> dataSourceProvider;

  public Repository_Factory(Provider<DataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public Repository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static Repository_Factory create(Provider<DataSource> dataSourceProvider) {
    return new Repository_Factory(dataSourceProvider);
  }

  /**
   * This is the direct construction path for callers that already have a DataSource.
   */
  public static Repository newInstance(DataSource dataSource) {
    return new Repository(dataSource);
  }
}
