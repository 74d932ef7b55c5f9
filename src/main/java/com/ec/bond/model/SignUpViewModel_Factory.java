/*
 * Builds a SignUpViewModel from a VpnSessionManager and a ServerRepository, each taken from its
 * own provider. Every get call resolves both dependencies anew and creates a new view model.
 */
package com.ec.bond.model;

import com.ec.bond.repository.ServerRepository;
import com.ec.bond.vpn.VpnSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<VpnSessionManager> vpnManagerProvider;

  private final Provider<ServerRepository> repositoryProvider;

  public SignUpViewModel_Factory(Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ServerRepository> repositoryProvider) {
    this.vpnManagerProvider = vpnManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The session manager is requested before the repository, in the same order as the
    // constructor's parameters.
    return newInstance(vpnManagerProvider.get(), repositoryProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<ServerRepository> repositoryProvider) {
    return new SignUpViewModel_Factory(vpnManagerProvider, repositoryProvider);
  }

  public static SignUpViewModel newInstance(VpnSessionManager vpnManager,
      ServerRepository repository) {
    return new SignUpViewModel(vpnManager, repository);
  }
}
