/*
 * Fills the injected fields of a ContactListSelectFragment from two providers: a
 * DispatchingAndroidInjector for the Android injection base and a ViewModelProvider.Factory for
 * the base fragment. The constructor and create only keep the providers, and no value is fetched
 * until injectMembers is called.
 */
package com.ec.bond.activity.ui.contactlistselect;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.activity.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactListSelectFragment_MembersInjector implements MembersInjector<ContactListSelectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactListSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that returns a new injector around the given providers on each call.
   */
  public static MembersInjector<ContactListSelectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContactListSelectFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactListSelectFragment instance) {
    // Each provider's get() is called once per injected instance, the Android injector first and
    // then the view model factory, so sharing across fragments depends on each provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
