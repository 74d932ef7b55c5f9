/*
 * Gives dagger-android a way to inject ImageViewerFragment. A dedicated subcomponent does the
 * injection, and its factory is contributed to the injector map under the fragment's class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.imageviewer.ImageViewerFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeImageViewerFragment.ImageViewerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeImageViewerFragment {
    @PerFragment
    @Subcomponent
    public interface ImageViewerFragmentSubcomponent extends AndroidInjector<ImageViewerFragment> {
        /**
         * Subcomponent.Factory makes Dagger implement this interface. Its create method takes the
         * fragment and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageViewerFragment> {}
    }

    private FragmentModule_ContributeImageViewerFragment() {}

    /**
     * The map entry is keyed by ImageViewerFragment.class, and lookup matches the exact runtime
     * class of the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageViewerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerFragmentSubcomponent.Factory builder);
}
