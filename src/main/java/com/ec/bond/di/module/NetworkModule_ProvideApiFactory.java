/*
 * Adapts NetworkModule.provideApi to Dagger's Factory interface. get() takes a Retrofit from its
 * provider, asks the module for an Api and rejects a null result. Nothing is cached, so each get()
 * repeats the module call.
 */
package com.ec.bond.di.module;

import com.ec.bond.data.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiFactory implements Factory<Api> {
    private final NetworkModule module;
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Api get() {
        // The Retrofit is fetched on every call, before the module method runs.
        return provideApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideApiFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideApiFactory(module, retrofitProvider);
    }

    public static Api provideApi(NetworkModule instance, Retrofit retrofit) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
