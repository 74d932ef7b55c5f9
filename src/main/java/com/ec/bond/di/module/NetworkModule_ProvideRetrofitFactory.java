/*
 * Assembles the Retrofit instance: get() draws a Retrofit.Builder and an OkHttpClient from two
 * providers and passes both to NetworkModule.provideRetrofit. It sits between the builder and
 * converter factories upstream and the Api factory downstream, which takes Retrofit as its only
 * dependency.
 */
package com.ec.bond.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    private final Provider<Retrofit.Builder> builderProvider;
    private final Provider<OkHttpClient> clientProvider;

    public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
            Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so the builder provider is queried before the
        // client provider.
        return provideRetrofit(module, builderProvider.get(), clientProvider.get());
    }

    public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
            Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
        return new NetworkModule_ProvideRetrofitFactory(module, builderProvider, clientProvider);
    }

    public static Retrofit provideRetrofit(NetworkModule instance, Retrofit.Builder builder,
            OkHttpClient client) {
        // This uses the same null guard as the other module methods, so a null Retrofit throws
        // NullPointerException here.
        return Preconditions.checkNotNull(instance.provideRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
