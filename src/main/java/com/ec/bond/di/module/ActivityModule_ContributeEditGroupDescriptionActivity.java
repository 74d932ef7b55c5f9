/*
 * Makes EditGroupDescriptionActivity injectable via Dagger's Android support. It declares a
 * per-activity subcomponent and binds that subcomponent's factory into the multibound map keyed by
 * EditGroupDescriptionActivity, so the injector can locate the factory by the activity's class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.EditGroupDescriptionActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEditGroupDescriptionActivity.EditGroupDescriptionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEditGroupDescriptionActivity {
  private ActivityModule_ContributeEditGroupDescriptionActivity() {}

  @Binds
  @ClassKey(EditGroupDescriptionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditGroupDescriptionActivitySubcomponent.Factory builder);

  /**
   * Each activity instance gets its own subcomponent from the factory below, and bindings scoped
   * PerActivity are shared only inside it.
   */
  @PerActivity
  @Subcomponent
  public interface EditGroupDescriptionActivitySubcomponent extends AndroidInjector<EditGroupDescriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGroupDescriptionActivity> {}
  }
}
