/*
 * Builds the HTTP stack once per application and layers data access on top of it. Dependencies
 * flow upward: OkHttpClient and a Gson converter feed Retrofit, Retrofit generates the Api
 * implementation, DataSource and VpnDataSource wrap Api, and the repositories wrap those data
 * sources. Every provider is @PerApplication, so ServerRepository and Repository share one
 * DataSource and all requests share one client.
 */
package com.ec.bond.di.module

import com.ec.bond.App
import com.ec.bond.data.Api
import com.ec.bond.di.anotation.PerApplication
import com.ec.bond.repository.DataSource
import com.ec.bond.repository.Repository
import com.ec.bond.repository.ServerRepository
import com.ec.bond.repository.VpnDataSource
import com.ec.bond.repository.VpnRepository
import com.ec.bond.utils.SharePreferenceUtility
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import com.chuckerteam.chucker.api.ChuckerInterceptor

@Module
class NetworkModule {

    @PerApplication
    @Provides
    fun provideServerRepository(dataSource: DataSource): ServerRepository {
        return ServerRepository(dataSource)
    }

    @PerApplication
    @Provides
    fun provideVpnRepository(dataSource: VpnDataSource): VpnRepository {
        return VpnRepository(dataSource)
    }

    @PerApplication
    @Provides
    fun provideVpnDataSource(api: Api): VpnDataSource {
        return VpnDataSource(api)
    }

    @PerApplication
    @Provides
    fun provideRepository(dataSource: DataSource): Repository {
        return Repository(dataSource)
    }

    @PerApplication
    @Provides
    fun provideDataSource(api: Api): DataSource {
        return DataSource(api)
    }

    @PerApplication
    @Provides
    fun provideApi(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }

    @PerApplication
    @Provides
    fun provideRetrofit(builder: Retrofit.Builder, client: OkHttpClient): Retrofit {
        // The base URL comes from the bond.api.url system property when it is set, otherwise from
        // the default shown. Retrofit consults converter factories in registration order, so the
        // Gson instance injected through the builder is tried before the default factory added
        // here.
        return builder
            .baseUrl(System.getProperty("bond.api.url", "https://api.messenger.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    @PerApplication
    @Provides
    fun provideRetrofitBuilder(converterFactory: Converter.Factory): Retrofit.Builder {
        return Retrofit.Builder()
            .addConverterFactory(converterFactory)
    }

    @PerApplication
    @Provides
    fun provideConverterFactory(gson: Gson): Converter.Factory {
        return GsonConverterFactory.create(gson)
    }

    @PerApplication
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .create()
    }

    @PerApplication
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // The flag is read once, when the scoped client is first built, so a later change to the
        // preference takes effect only when the component is recreated.
        val isNeedShowDebugMessages = SharePreferenceUtility.getPreferences(App.applicationContext(), "is_debug_message", 0) as Boolean
        val logging = HttpLoggingInterceptor()
        // BODY logs headers and full request and response bodies; NONE keeps the interceptor
        // installed but logs nothing.
        logging.level = if (isNeedShowDebugMessages) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(logging)
        // With debugging on, each request builds a new Chucker interceptor and delegates to it,
        // and Chucker records the exchange for in-app inspection.
        if (isNeedShowDebugMessages) builder.addInterceptor { chain: Interceptor.Chain -> ChuckerInterceptor.Builder(App.applicationContext()).build().intercept(chain) }
        // Connect, write and read each time out after 30 seconds; a step that runs longer fails
        // the call with an IOException.
        builder.connectTimeout(30, TimeUnit.SECONDS)
        builder.writeTimeout(30, TimeUnit.SECONDS)
        builder.readTimeout(30, TimeUnit.SECONDS)
        return builder.build()
    }

}
