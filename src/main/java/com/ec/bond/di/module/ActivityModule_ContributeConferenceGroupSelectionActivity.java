/*
 * Hooks ConferenceGroupSelectionActivity into Dagger's Android injection. The module names a
 * subcomponent for the activity and binds that subcomponent's factory into the map of injector
 * factories keyed by the activity class, so a request to inject the activity is routed to this
 * factory.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ConferenceGroupSelectionActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeConferenceGroupSelectionActivity.ConferenceGroupSelectionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeConferenceGroupSelectionActivity {
  private ActivityModule_ContributeConferenceGroupSelectionActivity() {}

  @Binds
  @ClassKey(ConferenceGroupSelectionActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConferenceGroupSelectionActivitySubcomponent.Factory builder);

  /**
   * Each injection builds one instance of this subcomponent for the activity, and
   * PerActivity-scoped bindings are shared within it.
   */
  @PerActivity
  @Subcomponent
  public interface ConferenceGroupSelectionActivitySubcomponent extends AndroidInjector<ConferenceGroupSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConferenceGroupSelectionActivity> {}
  }
}
