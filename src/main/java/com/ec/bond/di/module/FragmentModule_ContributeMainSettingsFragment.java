/*
 * Registers MainSettingsFragment for member injection. The nested subcomponent injects the
 * fragment, and its factory is bound into the map that dagger-android searches by class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.settings.main.MainSettingsFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMainSettingsFragment.MainSettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMainSettingsFragment {
    /**
     * As a child, the subcomponent sees the bindings of the parent component that installs this
     * module.
     */
    @PerFragment
    @Subcomponent
    public interface MainSettingsFragmentSubcomponent extends AndroidInjector<MainSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainSettingsFragment> {}
    }

    private FragmentModule_ContributeMainSettingsFragment() {}

    /**
     * Without this entry, injecting a MainSettingsFragment fails, because no factory is found for
     * its class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainSettingsFragmentSubcomponent.Factory builder);
}
