/*
 * Builds a DataSource from an Api through NetworkModule.provideDataSource, serving as the Dagger
 * Factory for DataSource. Both repository factories in this package take a DataSource provider as
 * their input.
 */
package com.ec.bond.di.module;

import com.ec.bond.data.Api;
import com.ec.bond.repository.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDataSourceFactory implements Factory<DataSource> {
    private final NetworkModule module;
    private final Provider<Api> apiProvider;

    public NetworkModule_ProvideDataSourceFactory(NetworkModule module, Provider<Api> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    /**
     * Each get() resolves the Api first and then calls the module; no result is stored here.
     */
    @Override
    public DataSource get() {
        return provideDataSource(module, apiProvider.get());
    }

    public static NetworkModule_ProvideDataSourceFactory create(NetworkModule module,
            Provider<Api> apiProvider) {
        return new NetworkModule_ProvideDataSourceFactory(module, apiProvider);
    }

    /**
     * A null return from the module fails with NullPointerException here instead of reaching the
     * code being injected.
     */
    public static DataSource provideDataSource(NetworkModule instance, Api api) {
        return Preconditions.checkNotNull(instance.provideDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
