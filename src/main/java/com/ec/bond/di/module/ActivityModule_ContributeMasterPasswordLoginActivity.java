/*
 * Hooks MasterPasswordLoginActivity into Dagger's Android injection. The module declares a
 * subcomponent for the activity and binds its factory into the map of injector factories under the
 * activity's class, so injecting MasterPasswordLoginActivity goes through this factory.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.MasterPasswordLoginActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeMasterPasswordLoginActivity.MasterPasswordLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMasterPasswordLoginActivity {
  private ActivityModule_ContributeMasterPasswordLoginActivity() {}

  /**
   * Binds rather than provides, so Dagger implements the factory; the key matches the type
   * injected by the subcomponent below.
   */
  @Binds
  @ClassKey(MasterPasswordLoginActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MasterPasswordLoginActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface MasterPasswordLoginActivitySubcomponent extends AndroidInjector<MasterPasswordLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MasterPasswordLoginActivity> {}
  }
}
