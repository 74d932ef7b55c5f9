/*
 * Lets Dagger inject CameraFragment by declaring a PerFragment subcomponent for it and binding
 * that subcomponent's factory into the class-keyed injector map under CameraFragment.class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.camera.CameraFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCameraFragment.CameraFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCameraFragment {
    private FragmentModule_ContributeCameraFragment() {
    }

    /**
     * Scoped bindings live per subcomponent, so each injected CameraFragment gets its own
     * PerFragment instances.
     */
    @PerFragment
    @Subcomponent
    public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CameraFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(CameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraFragmentSubcomponent.Factory builder);
}
