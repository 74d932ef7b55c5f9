/*
 * Fills the injectable members of an OpenImageFragment from two providers: an Android injector
 * dispatcher and a ViewModel factory. A caller obtains the injector through create or the
 * constructor, then calls injectMembers with each fragment instance to be prepared.
 */
package com.ec.bond.activity.ui.chatbrowsing.openimage;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.activity.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpenImageFragment_MembersInjector implements MembersInjector<OpenImageFragment> {
  /**
   * Stores providers rather than resolved values, so provider scoping decides whether fragments
   * share one dispatcher or factory.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OpenImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OpenImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OpenImageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpenImageFragment instance) {
    // Both providers are queried at injection time, once per call, so building the injector
    // resolves nothing.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
