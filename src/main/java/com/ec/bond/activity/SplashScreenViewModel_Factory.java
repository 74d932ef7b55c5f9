/*
 * Builds SplashScreenViewModel instances for Dagger from a ServerRepository provider. get calls
 * repositoryProvider.get, passes the result to newInstance, and returns a new view model on every
 * call. newInstance can be used directly when a repository is already at hand.
 */
package com.ec.bond.activity;

import com.ec.bond.repository.ServerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<ServerRepository> repositoryProvider;

  public SplashScreenViewModel_Factory(Provider<ServerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Never caches: two calls give two distinct view models, each built with whatever repository the
   * provider returns at that moment.
   */
  @Override
  public SplashScreenViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<ServerRepository> repositoryProvider) {
    return new SplashScreenViewModel_Factory(repositoryProvider);
  }

  public static SplashScreenViewModel newInstance(ServerRepository repository) {
    return new SplashScreenViewModel(repository);
  }
}
