/*
 * Registers with Dagger's Android injection a subcomponent that injects NewgroupActivity, and adds
 * its factory to the multibound map keyed by class, so the activity's injector is found by looking
 * up NewgroupActivity.class and then building a fresh subcomponent.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.NewgroupActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeNewgroupActivity.NewgroupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNewgroupActivity {
    /**
     * The private constructor keeps this holder of abstract bindings from ever being instantiated.
     */
    private ActivityModule_ContributeNewgroupActivity() {
    }

    @PerActivity
    @Subcomponent
    public interface NewgroupActivitySubcomponent extends AndroidInjector<NewgroupActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NewgroupActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(NewgroupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewgroupActivitySubcomponent.Factory builder);
}
