/*
 * Declares the injector for HelpSettingsFragment: a subcomponent extending AndroidInjector for
 * that type. Its factory is registered in the class-keyed map that dagger-android consults when
 * the fragment is injected.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.settings.help.HelpSettingsFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeHelpSettingsFragment.HelpSettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHelpSettingsFragment {
    @PerFragment
    @Subcomponent
    public interface HelpSettingsFragmentSubcomponent extends AndroidInjector<HelpSettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpSettingsFragment> {}
    }

    /**
     * Cannot be constructed from outside; Dagger reads only the annotations and abstract methods.
     */
    private FragmentModule_ContributeHelpSettingsFragment() {}

    /**
     * The parameter type tells Dagger which factory to place in the map; the abstract method
     * itself is never invoked.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpSettingsFragmentSubcomponent.Factory builder);
}
