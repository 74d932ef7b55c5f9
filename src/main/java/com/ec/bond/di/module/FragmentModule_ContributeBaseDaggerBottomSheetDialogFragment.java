/*
 * Declares an injector subcomponent for BaseDaggerBottomSheetDialogFragment and binds its factory
 * into Dagger's class-keyed injector map, so this entry is found when the lookup key is
 * BaseDaggerBottomSheetDialogFragment.class.
 */
package com.ec.bond.di.module;

import com.ec.bond.common.BaseDaggerBottomSheetDialogFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeBaseDaggerBottomSheetDialogFragment.BaseDaggerBottomSheetDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBaseDaggerBottomSheetDialogFragment {
    private FragmentModule_ContributeBaseDaggerBottomSheetDialogFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface BaseDaggerBottomSheetDialogFragmentSubcomponent extends AndroidInjector<BaseDaggerBottomSheetDialogFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BaseDaggerBottomSheetDialogFragment> {
        }
    }

    /**
     * dagger.android looks up injectors by the instance's exact runtime class, so this entry
     * matches only instances whose class is BaseDaggerBottomSheetDialogFragment itself, not
     * subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseDaggerBottomSheetDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseDaggerBottomSheetDialogFragmentSubcomponent.Factory builder);
}
