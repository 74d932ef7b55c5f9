/*
 * Lets dagger-android inject UpdateDialog through a dedicated subcomponent. The subcomponent's
 * factory is placed in the class-keyed injector map.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.UpdateDialog;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeUpdateDialog.UpdateDialogSubcomponent.class)
public abstract class FragmentModule_ContributeUpdateDialog {
    /**
     * The factory below creates a new subcomponent for each dialog instance that is injected.
     */
    @PerFragment
    @Subcomponent
    public interface UpdateDialogSubcomponent extends AndroidInjector<UpdateDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateDialog> {}
    }

    private FragmentModule_ContributeUpdateDialog() {}

    /**
     * This Binds method is an alias with no body. An entry for the same class elsewhere in the
     * graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(UpdateDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateDialogSubcomponent.Factory builder);
}
