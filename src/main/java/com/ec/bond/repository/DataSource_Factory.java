/*
 * Creates a DataSource around an Api obtained from its provider. Each get call builds a new
 * DataSource.
 */
package com.ec.bond.repository;

import com.ec.bond.data.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSource_Factory implements Factory<DataSource> {
  private final Provider<Api> apiProvider;

  public DataSource_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DataSource get() {
    return newInstance(apiProvider.get());
  }

  public static DataSource_Factory create(Provider<Api> apiProvider) {
    return new DataSource_Factory(apiProvider);
  }

  /**
   * Constructs directly from an Api the caller already holds, bypassing the provider.
   */
  public static DataSource newInstance(Api api) {
    return new DataSource(api);
  }
}
