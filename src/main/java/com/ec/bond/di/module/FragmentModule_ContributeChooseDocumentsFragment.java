/*
 * Wires ChooseDocumentsFragment into Dagger's Android injection: a PerFragment subcomponent
 * injects it, and that subcomponent's factory is stored in the class-keyed injector map under
 * ChooseDocumentsFragment.class for lookup at injection time.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.chatbrowsing.document.ChooseDocumentsFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChooseDocumentsFragment.ChooseDocumentsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChooseDocumentsFragment {
    private FragmentModule_ContributeChooseDocumentsFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ChooseDocumentsFragmentSubcomponent extends AndroidInjector<ChooseDocumentsFragment> {
        /**
         * As a member of an interface, this Factory is implicitly public even without the keyword.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChooseDocumentsFragment> {
        }
    }

    /**
     * The fully qualified parameter names the same nested Factory type declared above.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseDocumentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentModule_ContributeChooseDocumentsFragment.ChooseDocumentsFragmentSubcomponent.Factory builder);
}
