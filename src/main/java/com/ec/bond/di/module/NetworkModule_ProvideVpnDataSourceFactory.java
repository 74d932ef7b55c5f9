/*
 * Builds a VpnDataSource from an Api via NetworkModule.provideVpnDataSource, alongside the
 * DataSource factory, which also consumes an Api provider. get() fetches the Api, delegates to the
 * module and throws if the module yields null.
 */
package com.ec.bond.di.module;

import com.ec.bond.data.Api;
import com.ec.bond.repository.VpnDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideVpnDataSourceFactory implements Factory<VpnDataSource> {
    private final NetworkModule module;
    private final Provider<Api> apiProvider;

    public NetworkModule_ProvideVpnDataSourceFactory(NetworkModule module,
            Provider<Api> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    /**
     * Each call repeats both the Api lookup and the module call.
     */
    @Override
    public VpnDataSource get() {
        return provideVpnDataSource(module, apiProvider.get());
    }

    public static NetworkModule_ProvideVpnDataSourceFactory create(NetworkModule module,
            Provider<Api> apiProvider) {
        return new NetworkModule_ProvideVpnDataSourceFactory(module, apiProvider);
    }

    /**
     * Callable without a factory instance when an Api is already available; null results are
     * rejected the same way.
     */
    public static VpnDataSource provideVpnDataSource(NetworkModule instance, Api api) {
        return Preconditions.checkNotNull(instance.provideVpnDataSource(api), "Cannot return null from a non-@Nullable @Provides method");
    }
}
