/*
 * Registers an injector factory for PingVpnAlarmReceiver in the class-keyed injector map. The
 * entry is backed by a subcomponent whose nested factory creates the AndroidInjector.
 */
package com.ec.bond.di.module;

import com.ec.bond.vpn.receiver.PingVpnAlarmReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ReceiverModule_ContributesPingVpnAlarmReceiver.PingVpnAlarmReceiverSubcomponent.class
)
public abstract class ReceiverModule_ContributesPingVpnAlarmReceiver {
  private ReceiverModule_ContributesPingVpnAlarmReceiver() {}

  /**
   * The ClassKey is the receiver class, so this entry is picked only for objects looked up under
   * PingVpnAlarmReceiver.
   */
  @Binds
  @IntoMap
  @ClassKey(PingVpnAlarmReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PingVpnAlarmReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface PingVpnAlarmReceiverSubcomponent extends AndroidInjector<PingVpnAlarmReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PingVpnAlarmReceiver> {}
  }
}
