/*
 * Root @PerApplication Dagger component that assembles the app, activity, network, receiver and
 * support-injection modules and injects App through AndroidInjector. Because the component carries
 * this scope, every @PerApplication binding in those modules resolves to one shared instance.
 */
package com.ec.bond.di.component

import android.content.Context

import com.ec.bond.App
import com.ec.bond.di.anotation.PerApplication
import com.ec.bond.di.module.ActivityModule
import com.ec.bond.di.module.AppModule
import com.ec.bond.di.module.NetworkModule
import com.ec.bond.di.module.ReceiverModule

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@PerApplication
@Component(modules = [
    AppModule::class,
    ActivityModule::class,
    NetworkModule::class,
    ReceiverModule::class,
    AndroidSupportInjectionModule::class ])
interface AppComponent : AndroidInjector<App> {

    /**
     * The builder takes App as the seed instance, which AppModule turns into the bound Context
     * that context() exposes.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()

    fun context(): Context
}
