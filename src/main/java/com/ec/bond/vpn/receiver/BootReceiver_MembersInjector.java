/*
 * Dagger member injector that fills the pingAlarmService field of an already-constructed
 * BootReceiver. injectMembers resolves the provider once per call and passes the value to the
 * static injectPingAlarmService.
 */
package com.ec.bond.vpn.receiver;

import com.ec.bond.vpn.service.PingVpnAlarmService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<PingVpnAlarmService> pingAlarmServiceProvider;

  public BootReceiver_MembersInjector(Provider<PingVpnAlarmService> pingAlarmServiceProvider) {
    this.pingAlarmServiceProvider = pingAlarmServiceProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<PingVpnAlarmService> pingAlarmServiceProvider) {
    return new BootReceiver_MembersInjector(pingAlarmServiceProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectPingAlarmService(instance, pingAlarmServiceProvider.get());
  }

  public static void injectPingAlarmService(BootReceiver instance,
      PingVpnAlarmService pingAlarmService) {
    // This writes the field directly rather than through a setter, so BootReceiver must keep
    // pingAlarmService non-private and visible within this package.
    instance.pingAlarmService = pingAlarmService;
  }
}
