/*
 * Declares the injector subcomponent for CallsFragment and enters its factory into Dagger's
 * class-keyed injector map, so injecting that fragment builds a new subcomponent through this
 * factory.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.calls.CallsFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCallsFragment.CallsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCallsFragment {
    private FragmentModule_ContributeCallsFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface CallsFragmentSubcomponent extends AndroidInjector<CallsFragment> {
        /**
         * Through AndroidInjector.Factory, create(instance) yields the subcomponent that injects
         * the given fragment.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CallsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CallsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CallsFragmentSubcomponent.Factory builder);
}
