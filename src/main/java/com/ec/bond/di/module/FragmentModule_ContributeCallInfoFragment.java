/*
 * Registers CallInfoFragment with Dagger's Android injection: its PerFragment subcomponent injects
 * it, and the subcomponent factory goes into the class-keyed injector map that is consulted when
 * the fragment requests injection.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.calls.callinfo.CallInfoFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCallInfoFragment.CallInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCallInfoFragment {
    private FragmentModule_ContributeCallInfoFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface CallInfoFragmentSubcomponent extends AndroidInjector<CallInfoFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CallInfoFragment> {
        }
    }

    /**
     * ClassKey ties the entry to CallInfoFragment.class; a second binding with the same key would
     * make the map invalid.
     */
    @Binds
    @IntoMap
    @ClassKey(CallInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallInfoFragmentSubcomponent.Factory builder);
}
