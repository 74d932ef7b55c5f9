/*
 * Builds the VpnRepository binding for injection. On each get call it asks the provider for a
 * VpnDataSource and passes it to NetworkModule.provideVpnRepository. The static helper rejects a
 * null result by throwing with a fixed message, so a module method that returns null fails at
 * injection time.
 */
package com.ec.bond.di.module;

import com.ec.bond.repository.VpnDataSource;
import com.ec.bond.repository.VpnRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideVpnRepositoryFactory implements Factory<VpnRepository> {
  private final NetworkModule module;

  private final Provider<VpnDataSource> dataSourceProvider;

  public NetworkModule_ProvideVpnRepositoryFactory(NetworkModule module,
      Provider<VpnDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VpnRepository get() {
    // Nothing is cached here, so every get call fetches a data source and calls the module again;
    // any scoping comes from whoever wraps this factory.
    return provideVpnRepository(module, dataSourceProvider.get());
  }

  public static NetworkModule_ProvideVpnRepositoryFactory create(NetworkModule module,
      Provider<VpnDataSource> dataSourceProvider) {
    return new NetworkModule_ProvideVpnRepositoryFactory(module, dataSourceProvider);
  }

  public static VpnRepository provideVpnRepository(NetworkModule instance,
      VpnDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideVpnRepository(dataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
