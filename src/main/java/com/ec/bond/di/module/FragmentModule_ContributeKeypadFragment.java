/*
 * Makes KeypadFragment injectable through dagger-android. A subcomponent for the fragment is
 * paired with a map binding of its factory keyed on KeypadFragment.class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.keypad.KeypadFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeKeypadFragment.KeypadFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeKeypadFragment {
    /**
     * This subcomponent is listed in the module's subcomponents attribute, so installing the
     * module in a parent component makes it a child of that component.
     */
    @PerFragment
    @Subcomponent
    public interface KeypadFragmentSubcomponent extends AndroidInjector<KeypadFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KeypadFragment> {}
    }

    private FragmentModule_ContributeKeypadFragment() {}

    /**
     * Duplicate keys for the same class in one graph are rejected at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(KeypadFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KeypadFragmentSubcomponent.Factory builder);
}
