/*
 * Fills the injected fields of a ContactListFragment from two providers: a
 * DispatchingAndroidInjector for the Android injection base and a ViewModelProvider.Factory for
 * the base fragment. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs.
 */
package com.ec.bond.activity.ui.contactlist;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.activity.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that builds a new injector around the given providers on each call.
   */
  public static MembersInjector<ContactListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // Each provider's get() is called once per injected instance, the Android injector first and
    // then the view model factory, so whether instances are shared depends on how each provider is
    // scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
