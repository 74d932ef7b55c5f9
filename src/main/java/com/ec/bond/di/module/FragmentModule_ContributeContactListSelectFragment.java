/*
 * Registers ContactListSelectFragment with dagger-android. A nested subcomponent injects that
 * fragment, and a map entry keyed by the fragment's class lets the dispatching injector find the
 * subcomponent's factory.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.contactlistselect.ContactListSelectFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeContactListSelectFragment.ContactListSelectFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeContactListSelectFragment {
    @PerFragment
    @Subcomponent
    public interface ContactListSelectFragmentSubcomponent extends AndroidInjector<ContactListSelectFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactListSelectFragment> {}
    }

    /**
     * The private constructor keeps this abstract module from being constructed; it only carries
     * binding declarations.
     */
    private FragmentModule_ContributeContactListSelectFragment() {}

    /**
     * Adds the factory to the class-keyed injector map. A second entry for the same class in one
     * graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactListSelectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactListSelectFragmentSubcomponent.Factory builder);
}
