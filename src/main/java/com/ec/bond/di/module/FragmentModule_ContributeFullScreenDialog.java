/*
 * Wires FullScreenDialog into dagger-android injection. The nested subcomponent performs the
 * member injection, and the map binding exposes its factory under FullScreenDialog.class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.FullScreenDialog;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFullScreenDialog.FullScreenDialogSubcomponent.class)
public abstract class FragmentModule_ContributeFullScreenDialog {
    @PerFragment
    @Subcomponent
    public interface FullScreenDialogSubcomponent extends AndroidInjector<FullScreenDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FullScreenDialog> {}
    }

    private FragmentModule_ContributeFullScreenDialog() {}

    /**
     * The key must be exactly FullScreenDialog.class, because the dispatcher looks up the runtime
     * class. A subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FullScreenDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenDialogSubcomponent.Factory builder);
}
