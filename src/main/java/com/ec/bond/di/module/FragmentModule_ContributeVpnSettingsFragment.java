/*
 * Registers VpnSettingsFragment with dagger-android. The nested subcomponent does the member
 * injection, and its factory is contributed to the map keyed by VpnSettingsFragment.class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.vpn.VpnSettingsFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeVpnSettingsFragment.VpnSettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVpnSettingsFragment {
    @PerFragment
    @Subcomponent
    public interface VpnSettingsFragmentSubcomponent extends AndroidInjector<VpnSettingsFragment> {
        /**
         * Dagger supplies the implementation; create receives the fragment and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VpnSettingsFragment> {}
    }

    private FragmentModule_ContributeVpnSettingsFragment() {}

    /**
     * If this entry is absent, the dispatching injector throws because no factory is bound for the
     * fragment's class.
     */
    @Binds
    @IntoMap
    @ClassKey(VpnSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VpnSettingsFragmentSubcomponent.Factory builder);
}
