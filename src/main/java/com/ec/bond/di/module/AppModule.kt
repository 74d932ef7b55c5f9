/*
 * Supplies application-wide objects to AppComponent: the Context, Blackbox, the WorkManager
 * configuration, the VPN helpers and the active-call provider. Each binding is @PerApplication, so
 * Dagger creates it once and reuses it; ViewModelModule is pulled in for the view-model bindings.
 */
package com.ec.bond.di.module

import android.content.Context

import androidx.work.Configuration

import com.ec.bond.App
import com.ec.bond.blackbox.Blackbox
import com.ec.bond.di.anotation.PerApplication
import com.ec.bond.di.module.viewmodel.ViewModelModule
import com.ec.bond.di.module.workmanager.WorkerFactoryProvider
import com.ec.bond.repository.ActiveVoiceCallInfoProvider
import com.ec.bond.repository.ActiveVoiceCallInfoProviderImpl
import com.ec.bond.repository.VpnRepository
import com.ec.bond.vpn.VpnSessionManager
import com.ec.bond.vpn.service.PingVpnAlarmService

import dagger.Module
import dagger.Provides

@Module(includes = [ViewModelModule::class])
class AppModule {

    @PerApplication
    @Provides
    fun provideApplicationContext(application: App): Context = application.applicationContext

    @PerApplication
    @Provides
    fun provideDataRepository() = Blackbox

    /**
     * Worker creation goes through the injected WorkerFactoryProvider, so workers can be
     * constructed with their dependencies.
     */
    @PerApplication
    @Provides
    fun provideWorkManagerConfiguration(workerFactoryProvider: WorkerFactoryProvider): Configuration {
       return Configuration.Builder()
            .setWorkerFactory(workerFactoryProvider)
            .build()
    }

    /**
     * The Context comes from provideApplicationContext and the VpnRepository from NetworkModule,
     * so one VpnSessionManager shares the app-wide repository.
     */
    @PerApplication
    @Provides
    fun provideVpnSessionManager(context: Context, repository: VpnRepository) = VpnSessionManager(context, repository)

    @PerApplication
    @Provides
    fun providePingVpnAlarmService(context: Context) = PingVpnAlarmService(context)

    @PerApplication
    @Provides
    fun provideActiveVoiceCallInfoProvider(): ActiveVoiceCallInfoProvider {
        return ActiveVoiceCallInfoProviderImpl()
    }

}
