/*
 * Lets ArchiveActivity be injected through Dagger's Android support. A subcomponent is declared
 * for the activity, and its factory is bound into a map keyed by the activity class, where the
 * injector looks it up when the activity requests injection.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ArchiveActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeArchiveActivity.ArchiveActivitySubcomponent.class)
public abstract class ActivityModule_ContributeArchiveActivity {
  /**
   * Never instantiated; Dagger only reads the annotations and the abstract binding.
   */
  private ActivityModule_ContributeArchiveActivity() {}

  @Binds
  @ClassKey(ArchiveActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchiveActivitySubcomponent.Factory builder);

  /**
   * The factory creates one injector per activity instance, with PerActivity-scoped bindings
   * shared inside it.
   */
  @PerActivity
  @Subcomponent
  public interface ArchiveActivitySubcomponent extends AndroidInjector<ArchiveActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArchiveActivity> {}
  }
}
