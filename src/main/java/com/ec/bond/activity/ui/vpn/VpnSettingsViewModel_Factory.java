package com.ec.bond.activity.ui.vpn;

import com.ec.bond.repository.VpnRepository;
import com.ec.bond.vpn.VpnSessionManager;
import com.ec.bond.vpn.service.PingVpnAlarmService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnSettingsViewModel_Factory implements Factory<VpnSettingsViewModel> {
  private final Provider<VpnRepository> vpnRepositoryProvider;

  private final Provider<VpnSessionManager> vpnManagerProvider;

  private final Provider<PingVpnAlarmService> pingAlarmServiceProvider;

  public VpnSettingsViewModel_Factory(Provider<VpnRepository> vpnRepositoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<PingVpnAlarmService> pingAlarmServiceProvider) {
    this.vpnRepositoryProvider = vpnRepositoryProvider;
    this.vpnManagerProvider = vpnManagerProvider;
    this.pingAlarmServiceProvider = pingAlarmServiceProvider;
  }

  @Override
  public VpnSettingsViewModel get() {
    return newInstance(vpnRepositoryProvider.get(), vpnManagerProvider.get(), pingAlarmServiceProvider.get());
  }

  public static VpnSettingsViewModel_Factory create(
      Provider<VpnRepository> vpnRepositoryProvider,
      Provider<VpnSessionManager> vpnManagerProvider,
      Provider<PingVpnAlarmService> pingAlarmServiceProvider) {
    return new VpnSettingsViewModel_Factory(vpnRepositoryProvider, vpnManagerProvider, pingAlarmServiceProvider);
  }

  public static VpnSettingsViewModel newInstance(VpnRepository vpnRepository,
      VpnSessionManager vpnManager, PingVpnAlarmService pingAlarmService) {
    return new VpnSettingsViewModel(vpnRepository, vpnManager, pingAlarmService);
  }
}
