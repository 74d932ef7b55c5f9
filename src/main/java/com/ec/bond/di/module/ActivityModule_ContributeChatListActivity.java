/*
 * Registers ChatBrowsingActivity for Dagger Android injection. A subcomponent scoped per activity
 * is declared, and its factory is placed into the multibound map keyed by ChatBrowsingActivity,
 * from which the injector picks the factory for that activity class.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ChatBrowsingActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChatListActivity.ChatBrowsingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChatListActivity {
  private ActivityModule_ContributeChatListActivity() {}

  /**
   * The key is ChatBrowsingActivity, the same type the subcomponent below injects.
   */
  @Binds
  @ClassKey(ChatBrowsingActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatBrowsingActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface ChatBrowsingActivitySubcomponent extends AndroidInjector<ChatBrowsingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatBrowsingActivity> {}
  }
}
