/*
 * Produces a Retrofit.Builder configured by NetworkModule.provideRetrofitBuilder from a
 * Converter.Factory. The Retrofit factory later combines such a builder with an OkHttpClient.
 * Because get() calls the module each time, successive calls may return distinct builders.
 */
package com.ec.bond.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final NetworkModule module;
    private final Provider<Converter.Factory> converterFactoryProvider;

    public NetworkModule_ProvideRetrofitBuilderFactory(NetworkModule module,
            Provider<Converter.Factory> converterFactoryProvider) {
        this.module = module;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    /**
     * The converter factory is resolved first and then passed to the module.
     */
    @Override
    public Retrofit.Builder get() {
        return provideRetrofitBuilder(module, converterFactoryProvider.get());
    }

    public static NetworkModule_ProvideRetrofitBuilderFactory create(NetworkModule module,
            Provider<Converter.Factory> converterFactoryProvider) {
        return new NetworkModule_ProvideRetrofitBuilderFactory(module, converterFactoryProvider);
    }

    /**
     * The static form lets callers pass a converter factory directly. It still refuses a null
     * builder by throwing NullPointerException.
     */
    public static Retrofit.Builder provideRetrofitBuilder(NetworkModule instance,
            Converter.Factory converterFactory) {
        return Preconditions.checkNotNull(instance.provideRetrofitBuilder(converterFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
