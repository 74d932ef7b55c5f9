/*
 * Produces VpnSessionManager for the Dagger graph from a Context and a VpnRepository: get()
 * resolves both providers in that order, then the static helper passes them to
 * AppModule.provideVpnSessionManager and rejects null. The factory holds only the module and two
 * providers, so nothing is cached between calls.
 */
package com.ec.bond.di.module;

import android.content.Context;

import com.ec.bond.repository.VpnRepository;
import com.ec.bond.vpn.VpnSessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVpnSessionManagerFactory implements Factory<VpnSessionManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Both dependencies are held as Providers, so each get() asks them again; whether repeated calls
   * share a repository depends on that provider.
   */
  private final Provider<VpnRepository> repositoryProvider;

  public AppModule_ProvideVpnSessionManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<VpnRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VpnSessionManager get() {
    // Context is resolved first and the repository second, because Java evaluates arguments left
    // to right.
    return provideVpnSessionManager(module, contextProvider.get(), repositoryProvider.get());
  }

  public static AppModule_ProvideVpnSessionManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<VpnRepository> repositoryProvider) {
    return new AppModule_ProvideVpnSessionManagerFactory(module, contextProvider, repositoryProvider);
  }

  public static VpnSessionManager provideVpnSessionManager(AppModule instance, Context context,
      VpnRepository repository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVpnSessionManager(context, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
