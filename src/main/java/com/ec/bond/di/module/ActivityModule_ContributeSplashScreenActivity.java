/*
 * Wires SplashScreenActivity into Dagger's Android injection: the subcomponent below injects it,
 * and the bound factory is stored in the class-keyed map that the injector consults when that
 * activity asks to be injected.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.SplashScreenActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSplashScreenActivity {
    private ActivityModule_ContributeSplashScreenActivity() {
    }

    @PerActivity
    @Subcomponent
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        /**
         * Factory inherits create(instance) from AndroidInjector.Factory, which builds a new
         * subcomponent for each activity instance passed in.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);
}
