/*
 * Lets ContactActivity receive its dependencies through Dagger's Android support. It declares a
 * subcomponent for the activity and binds the subcomponent's factory into a map keyed by
 * ContactActivity, where the injector looks up the factory for that class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ContactActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeContactActivity.ContactActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContactActivity {
  private ActivityModule_ContributeContactActivity() {}

  /**
   * The ClassKey and the subcomponent's type parameter both name ContactActivity, so the map entry
   * matches the activity being injected.
   */
  @Binds
  @ClassKey(ContactActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactActivity> {}
  }
}
