/*
 * Builds CheckCertViewModel objects for Dagger. get() takes a Repository from the provider on
 * every call and passes it to newInstance, so each call yields a new view model.
 */
package com.ec.bond.activity.ui;

import com.ec.bond.repository.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCertViewModel_Factory implements Factory<CheckCertViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CheckCertViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckCertViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckCertViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CheckCertViewModel_Factory(repositoryProvider);
  }

  public static CheckCertViewModel newInstance(Repository repository) {
    return new CheckCertViewModel(repository);
  }
}
