/*
 * Registers AccountSettingsActivity with Dagger's Android injection. The module declares a
 * subcomponent for that activity and puts the subcomponent's factory into a multibound map keyed
 * by the activity class, so the injector can find the right factory when the activity is injected.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.AccountSettingsActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAccountSettingsActivity.AccountSettingsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAccountSettingsActivity {
  private ActivityModule_ContributeAccountSettingsActivity() {}

  /**
   * Dagger implements this method itself; the ClassKey is the map key under which the factory is
   * stored for this activity.
   */
  @Binds
  @ClassKey(AccountSettingsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsActivitySubcomponent.Factory builder);

  /**
   * Scoped with PerActivity, so bindings with that scope are shared within one injector built for
   * one activity.
   */
  @PerActivity
  @Subcomponent
  public interface AccountSettingsActivitySubcomponent extends AndroidInjector<AccountSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingsActivity> {}
  }
}
