/*
 * Supplies ActiveVoiceCallInfoProvider to the Dagger graph by calling
 * AppModule.provideActiveVoiceCallInfoProvider on the held module; get() and the static helper
 * share one path, and create() is the usual way to build this factory.
 */
package com.ec.bond.di.module;

import com.ec.bond.repository.ActiveVoiceCallInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActiveVoiceCallInfoProviderFactory implements Factory<ActiveVoiceCallInfoProvider> {
  private final AppModule module;

  public AppModule_ProvideActiveVoiceCallInfoProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ActiveVoiceCallInfoProvider get() {
    // No instance is kept here, so every get() calls the module method again and returns whatever
    // it yields.
    return provideActiveVoiceCallInfoProvider(module);
  }

  public static AppModule_ProvideActiveVoiceCallInfoProviderFactory create(AppModule module) {
    return new AppModule_ProvideActiveVoiceCallInfoProviderFactory(module);
  }

  public static ActiveVoiceCallInfoProvider provideActiveVoiceCallInfoProvider(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideActiveVoiceCallInfoProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
