/*
 * Supplies the graph's Blackbox binding by calling AppModule.provideDataRepository on the held
 * module; get() delegates to the static helper, which also serves direct callers.
 */
package com.ec.bond.di.module;

import com.ec.bond.blackbox.Blackbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDataRepositoryFactory implements Factory<Blackbox> {
  private final AppModule module;

  public AppModule_ProvideDataRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Blackbox get() {
    return provideDataRepository(module);
  }

  public static AppModule_ProvideDataRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideDataRepositoryFactory(module);
  }

  public static Blackbox provideDataRepository(AppModule instance) {
    // A null from the module method becomes a NullPointerException carrying this message, never a
    // null result.
    return Preconditions.checkNotNull(instance.provideDataRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
