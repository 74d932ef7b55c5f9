/*
 * Makes ChatBrowsingDetailActivity injectable through Dagger's Android support. The module lists a
 * subcomponent for the activity and binds its factory into the map of injector factories under the
 * activity's class, which is how the injector finds the factory when the activity is injected.
 */
package com.ec.bond.di.module;

import com.ec.bond.activity.ChatBrowsingDetailActivity;
import com.ec.bond.di.anotation.PerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeChatBrowsingDetailActivity.ChatBrowsingDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChatBrowsingDetailActivity {
  private ActivityModule_ContributeChatBrowsingDetailActivity() {}

  /**
   * The map entry ties the ChatBrowsingDetailActivity key to this subcomponent's factory, so each
   * key has exactly one factory.
   */
  @Binds
  @ClassKey(ChatBrowsingDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatBrowsingDetailActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface ChatBrowsingDetailActivitySubcomponent extends AndroidInjector<ChatBrowsingDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatBrowsingDetailActivity> {}
  }
}
