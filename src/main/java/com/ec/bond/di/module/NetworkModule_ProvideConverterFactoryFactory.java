/*
 * Turns a Gson instance into a Retrofit Converter.Factory by delegating to
 * NetworkModule.provideConverterFactory. The type it returns is the input the Retrofit.Builder
 * factory in this package consumes.
 */
package com.ec.bond.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideConverterFactoryFactory(NetworkModule module,
            Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Gson is resolved from its provider on each call; this class keeps no instance of its own.
     */
    @Override
    public Converter.Factory get() {
        return provideConverterFactory(module, gsonProvider.get());
    }

    public static NetworkModule_ProvideConverterFactoryFactory create(NetworkModule module,
            Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideConverterFactoryFactory(module, gsonProvider);
    }

    /**
     * Being static, this can call the module method with explicit arguments without building a
     * factory. A null result throws NullPointerException.
     */
    public static Converter.Factory provideConverterFactory(NetworkModule instance, Gson gson) {
        return Preconditions.checkNotNull(instance.provideConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
