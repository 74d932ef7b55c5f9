/*
 * Connects ChangePasswordActivity to Dagger's Android injection. It declares a per-activity
 * subcomponent and contributes that subcomponent's factory to the multibound map of injector
 * factories, keyed by ChangePasswordActivity, so injecting the activity finds this factory by
 * class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ChangePasswordActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChangePasswordActivity {
  private ActivityModule_ContributeChangePasswordActivity() {}

  /**
   * Binds rather than provides, so no factory code is written here; the ClassKey must name the
   * same activity the subcomponent injects.
   */
  @Binds
  @ClassKey(ChangePasswordActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
