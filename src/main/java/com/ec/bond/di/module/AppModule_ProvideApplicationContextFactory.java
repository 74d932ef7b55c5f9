/*
 * Supplies the application Context to Dagger as a Factory<Context>. Each get() pulls the App from
 * its provider and passes it to AppModule.provideApplicationContext through the static helper.
 * That helper lets no null through and fails with the message shown instead. create and the
 * constructor only store the module and the provider.
 */
package com.ec.bond.di.module;

import android.content.Context;

import com.ec.bond.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<App> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Nothing is held between calls, so every get() asks both the provider and the module again.
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<App> applicationProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, applicationProvider);
  }

  public static Context provideApplicationContext(AppModule instance, App application) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
