/*
 * Wires PickerFragment into dagger-android. A subcomponent injects the fragment, and a map binding
 * registers that subcomponent's factory under PickerFragment.class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.picker.PickerFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributePickerFragment.PickerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePickerFragment {
    @PerFragment
    @Subcomponent
    public interface PickerFragmentSubcomponent extends AndroidInjector<PickerFragment> {
        /**
         * Takes the fragment instance to inject and returns the subcomponent whose inject method
         * fills the fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickerFragment> {}
    }

    private FragmentModule_ContributePickerFragment() {}

    /**
     * Lookup matches the exact runtime class, so subclasses need their own entries.
     */
    @Binds
    @IntoMap
    @ClassKey(PickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickerFragmentSubcomponent.Factory builder);
}
