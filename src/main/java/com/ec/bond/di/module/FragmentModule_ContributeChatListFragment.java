/*
 * Registers ChatBrowsingFragment with Dagger's Android injection through a PerFragment
 * subcomponent, and binds that subcomponent's factory into the class-keyed injector map, so the
 * fragment's lookup by class finds it.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ui.chatbrowsing.ChatBrowsingFragment;
import com.ec.bond.di.anotation.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeChatListFragment.ChatBrowsingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChatListFragment {
    private FragmentModule_ContributeChatListFragment() {
    }

    @PerFragment
    @Subcomponent
    public interface ChatBrowsingFragmentSubcomponent extends AndroidInjector<ChatBrowsingFragment> {
        /**
         * Without a modifier, this interface is still public, because members of an interface are
         * implicitly public and static.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatBrowsingFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ChatBrowsingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatBrowsingFragmentSubcomponent.Factory builder);
}
