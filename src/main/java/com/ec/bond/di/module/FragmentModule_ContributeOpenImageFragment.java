/*
 * Provides the dagger-android injector for OpenImageFragment. It declares the fragment's
 * subcomponent and contributes that subcomponent's factory to the map keyed by fragment class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.chatbrowsing.openimage.OpenImageFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOpenImageFragment.OpenImageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOpenImageFragment {
    @PerFragment
    @Subcomponent
    public interface OpenImageFragmentSubcomponent extends AndroidInjector<OpenImageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OpenImageFragment> {}
    }

    /**
     * The constructor is private so the abstract module class cannot be constructed.
     */
    private FragmentModule_ContributeOpenImageFragment() {}

    /**
     * The map value type is the wildcard Factory<?>, so entries for different fragment classes can
     * share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(OpenImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenImageFragmentSubcomponent.Factory builder);
}
