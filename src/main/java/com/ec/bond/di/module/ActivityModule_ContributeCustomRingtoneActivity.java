/*
 * Connects CustomRingtoneActivity to Dagger Android injection. The module declares a subcomponent
 * for the activity and contributes its factory to the map of injector factories keyed by the
 * activity class, so the injector finds this factory whenever CustomRingtoneActivity is injected.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.CustomRingtoneActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCustomRingtoneActivity.CustomRingtoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCustomRingtoneActivity {
  private ActivityModule_ContributeCustomRingtoneActivity() {}

  /**
   * Dagger implements this binding; the factory is stored under the CustomRingtoneActivity key in
   * the multibound map.
   */
  @Binds
  @ClassKey(CustomRingtoneActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomRingtoneActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface CustomRingtoneActivitySubcomponent extends AndroidInjector<CustomRingtoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomRingtoneActivity> {}
  }
}
