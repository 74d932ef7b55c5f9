/*
 * Supplies a ServerRepository by passing a DataSource from its provider to
 * NetworkModule.provideServerRepository, and fails fast if the module returns null. Its dependency
 * type matches the Repository factory's, so both consume DataSource, which is itself built from
 * Api.
 */
package com.ec.bond.di.module;

import com.ec.bond.repository.DataSource;
import com.ec.bond.repository.ServerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideServerRepositoryFactory implements Factory<ServerRepository> {
    private final NetworkModule module;
    private final Provider<DataSource> dataSourceProvider;

    public NetworkModule_ProvideServerRepositoryFactory(NetworkModule module,
            Provider<DataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Calls through to the module on every request; no instance is cached here.
     */
    @Override
    public ServerRepository get() {
        return provideServerRepository(module, dataSourceProvider.get());
    }

    public static NetworkModule_ProvideServerRepositoryFactory create(NetworkModule module,
            Provider<DataSource> dataSourceProvider) {
        return new NetworkModule_ProvideServerRepositoryFactory(module, dataSourceProvider);
    }

    /**
     * Static entry point for direct calls when a DataSource is already at hand. A null result
     * throws NullPointerException with the fixed message.
     */
    public static ServerRepository provideServerRepository(NetworkModule instance,
            DataSource dataSource) {
        return Preconditions.checkNotNull(instance.provideServerRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
