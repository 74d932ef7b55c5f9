/*
 * Declares the injector subcomponent for SignupActivity and puts its factory into Dagger's
 * class-keyed injector map, so injecting a SignupActivity resolves this entry and creates a new
 * subcomponent for that instance.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.SignupActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSignupActivity.SignupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignupActivity {
    private ActivityModule_ContributeSignupActivity() {
    }

    @PerActivity
    @Subcomponent
    public interface SignupActivitySubcomponent extends AndroidInjector<SignupActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignupActivity> {
        }
    }

    /**
     * Binds adds no body: the map entry simply is the subcomponent's Factory, and the ClassKey
     * value must name the injected type exactly or the lookup finds nothing.
     */
    @Binds
    @IntoMap
    @ClassKey(SignupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupActivitySubcomponent.Factory builder);
}
