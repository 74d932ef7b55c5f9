/*
 * Lets Dagger inject StarredActivity by declaring a subcomponent for it and entering that
 * subcomponent's factory into the class-keyed injector map, so a lookup by StarredActivity.class
 * yields the factory that builds the injector.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.StarredActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStarredActivity.StarredActivitySubcomponent.class)
public abstract class ActivityModule_ContributeStarredActivity {
    private ActivityModule_ContributeStarredActivity() {
    }

    /**
     * PerActivity scoping means any binding with that scope is cached once per subcomponent, and
     * therefore once per injected activity instance.
     */
    @PerActivity
    @Subcomponent
    public interface StarredActivitySubcomponent extends AndroidInjector<StarredActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StarredActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(StarredActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StarredActivitySubcomponent.Factory builder);
}
