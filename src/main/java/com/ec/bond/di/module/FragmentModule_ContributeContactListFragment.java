/*
 * Declares the injector subcomponent for ContactListFragment and binds its factory into Dagger's
 * class-keyed injector map, so a ContactListFragment requesting injection gets a new subcomponent
 * built through this entry.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.contactlist.ContactListFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeContactListFragment.ContactListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeContactListFragment {
    private FragmentModule_ContributeContactListFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ContactListFragmentSubcomponent extends AndroidInjector<ContactListFragment> {
        /**
         * An interface member, so it is implicitly public and static; adding or dropping the
         * modifier changes nothing.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactListFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ContactListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactListFragmentSubcomponent.Factory builder);
}
