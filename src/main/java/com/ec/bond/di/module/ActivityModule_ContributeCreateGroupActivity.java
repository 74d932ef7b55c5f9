/*
 * Registers CreateGroupActivity with Dagger's Android injection. A subcomponent is declared for
 * the activity, and its factory goes into the multibound map under CreateGroupActivity, from which
 * the injector takes the factory when that activity is injected.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.CreateGroupActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCreateGroupActivity.CreateGroupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCreateGroupActivity {
  private ActivityModule_ContributeCreateGroupActivity() {}

  @Binds
  @ClassKey(CreateGroupActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGroupActivitySubcomponent.Factory builder);

  /**
   * PerActivity scope ties shared bindings to one subcomponent instance, created for one activity.
   */
  @PerActivity
  @Subcomponent
  public interface CreateGroupActivitySubcomponent extends AndroidInjector<CreateGroupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateGroupActivity> {}
  }
}
