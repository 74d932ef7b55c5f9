/*
 * Connects ChatsFragment to Dagger's Android injection: the subcomponent injects it, and the
 * factory binding puts an entry keyed by ChatsFragment.class into the injector map.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.chat.ChatsFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChatFragment.ChatsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChatFragment {
    private FragmentModule_ContributeChatFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ChatsFragmentSubcomponent extends AndroidInjector<ChatsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChatsFragment> {
        }
    }

    /**
     * The map key is ChatsFragment, even though the module's name refers to a chat fragment in the
     * singular.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatsFragmentSubcomponent.Factory builder);
}
