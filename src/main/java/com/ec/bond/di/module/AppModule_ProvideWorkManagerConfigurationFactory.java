/*
 * Creates WorkManager's Configuration from a WorkerFactoryProvider: get() fetches that provider's
 * value and passes it with the held AppModule to the static helper, which calls
 * provideWorkManagerConfiguration and turns a null result into a NullPointerException.
 */
package com.ec.bond.di.module;

import androidx.work.Configuration;

import com.ec.bond.di.module.workmanager.WorkerFactoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final AppModule module;

  /**
   * A Provider that yields the WorkerFactoryProvider object; the names are similar, but this field
   * is the Dagger provider, and get() unwraps it.
   */
  private final Provider<WorkerFactoryProvider> workerFactoryProvider;

  public AppModule_ProvideWorkManagerConfigurationFactory(AppModule module,
      Provider<WorkerFactoryProvider> workerFactoryProvider) {
    this.module = module;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public Configuration get() {
    // Each call resolves a WorkerFactoryProvider again and builds a new Configuration; this class
    // does no caching.
    return provideWorkManagerConfiguration(module, workerFactoryProvider.get());
  }

  public static AppModule_ProvideWorkManagerConfigurationFactory create(AppModule module,
      Provider<WorkerFactoryProvider> workerFactoryProvider) {
    return new AppModule_ProvideWorkManagerConfigurationFactory(module, workerFactoryProvider);
  }

  public static Configuration provideWorkManagerConfiguration(AppModule instance,
      WorkerFactoryProvider workerFactoryProvider) {
    // The non-null check guarantees that callers never receive a null Configuration from this
    // path.
    return Preconditions.checkNotNull(instance.provideWorkManagerConfiguration(workerFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
