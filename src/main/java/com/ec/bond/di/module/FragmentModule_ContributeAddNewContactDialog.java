/*
 * Registers AddContactDialog with Dagger's Android injection: a PerFragment subcomponent injects
 * it, and the subcomponent's factory is bound into the class-keyed injector map under
 * AddContactDialog.class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.AddContactDialog;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAddNewContactDialog.AddContactDialogSubcomponent.class)
public abstract class FragmentModule_ContributeAddNewContactDialog {
    private FragmentModule_ContributeAddNewContactDialog() {
    }

    /**
     * PerFragment scope caches scoped bindings once per subcomponent, which here means once per
     * injected dialog.
     */
    @PerFragment
    @Subcomponent
    public interface AddContactDialogSubcomponent extends AndroidInjector<AddContactDialog> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddContactDialog> {
        }
    }

    /**
     * The parameter type is the fully qualified nested Factory; it is the same type as the short
     * form the other modules use.
     */
    @Binds
    @IntoMap
    @ClassKey(AddContactDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentModule_ContributeAddNewContactDialog.AddContactDialogSubcomponent.Factory builder);
}
