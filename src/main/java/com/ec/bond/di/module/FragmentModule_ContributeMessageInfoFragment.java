/*
 * Connects MessageInfoFragment to dagger-android. A subcomponent performs its injection, and a
 * class-keyed multibinding hands the subcomponent's factory to the dispatching injector.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.chatbrowsing.messageinfo.MessageInfoFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMessageInfoFragment.MessageInfoFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMessageInfoFragment {
    @PerFragment
    @Subcomponent
    public interface MessageInfoFragmentSubcomponent extends AndroidInjector<MessageInfoFragment> {
        /**
         * Dagger supplies the implementation, and each create call yields a new subcomponent bound
         * to the given fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageInfoFragment> {}
    }

    private FragmentModule_ContributeMessageInfoFragment() {}

    /**
     * The builder parameter only marks a type; Dagger aliases it without calling this method.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageInfoFragmentSubcomponent.Factory builder);
}
