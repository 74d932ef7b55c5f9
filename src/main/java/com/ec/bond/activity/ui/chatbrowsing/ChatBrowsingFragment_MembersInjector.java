/*
 * Fills in the two injectable members of a ChatBrowsingFragment from providers supplied at
 * construction. injectMembers takes a DispatchingAndroidInjector from one provider and a
 * ViewModelProvider.Factory from the other. It hands each to the static helper of
 * DaggerFragment_MembersInjector and of BaseFragment_MembersInjector. create and the public
 * constructor build the same object.
 */
package com.ec.bond.activity.ui.chatbrowsing;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.activity.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ChatBrowsingFragment_MembersInjector implements MembersInjector<ChatBrowsingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ChatBrowsingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatBrowsingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChatBrowsingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatBrowsingFragment instance) {
    // Both providers are asked again on every injectMembers call, so the injector holds no
    // per-fragment state and the fragment gets whatever each provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
