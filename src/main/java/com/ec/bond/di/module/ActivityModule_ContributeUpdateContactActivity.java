/*
 * Although the class name mentions updating a contact, the types wired here are
 * EditContactActivity: its subcomponent and factory are registered in Dagger's class-keyed
 * injector map, so injection for that activity is found under EditContactActivity.class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.EditContactActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeUpdateContactActivity.EditContactActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUpdateContactActivity {
    private ActivityModule_ContributeUpdateContactActivity() {
    }

    @PerActivity
    @Subcomponent
    public interface EditContactActivitySubcomponent extends AndroidInjector<EditContactActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EditContactActivity> {
        }
    }

    /**
     * The map key comes from ClassKey, not from the module name, so renaming this class leaves the
     * lookup unchanged.
     */
    @Binds
    @IntoMap
    @ClassKey(EditContactActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditContactActivitySubcomponent.Factory builder);
}
