/*
 * Lets dagger-android inject ForwardMessageFragment. It declares a subcomponent for that fragment
 * and puts the subcomponent's factory into the injector map under the fragment's class key.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.chatbrowsing.forwardmessage.ForwardMessageFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeForwardMessageFragment.ForwardMessageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeForwardMessageFragment {
    @PerFragment
    @Subcomponent
    public interface ForwardMessageFragmentSubcomponent extends AndroidInjector<ForwardMessageFragment> {
        /**
         * The factory's create method takes the fragment instance to inject and yields one
         * subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForwardMessageFragment> {}
    }

    private FragmentModule_ContributeForwardMessageFragment() {}

    /**
     * A Binds method needs no body, because Dagger aliases the subcomponent factory to the map
     * value and no code runs here.
     */
    @Binds
    @IntoMap
    @ClassKey(ForwardMessageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForwardMessageFragmentSubcomponent.Factory builder);
}
