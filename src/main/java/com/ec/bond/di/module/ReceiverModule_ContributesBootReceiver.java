/*
 * Registers an injector factory for BootReceiver in the class-keyed map that dagger.android
 * consults. The map entry is backed by a subcomponent whose factory builds an AndroidInjector for
 * that receiver.
 */
package com.ec.bond.di.module;

import com.ec.bond.vpn.receiver.BootReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ReceiverModule_ContributesBootReceiver.BootReceiverSubcomponent.class
)
public abstract class ReceiverModule_ContributesBootReceiver {
  /**
   * The class only carries binding declarations, so the private constructor keeps it from being
   * created.
   */
  private ReceiverModule_ContributesBootReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(BootReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BootReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface BootReceiverSubcomponent extends AndroidInjector<BootReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BootReceiver> {}
  }
}
