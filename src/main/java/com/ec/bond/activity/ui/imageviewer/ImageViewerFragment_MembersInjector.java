/*
 * Fills the injected fields of an ImageViewerFragment from two providers: a
 * DispatchingAndroidInjector for the Android injection base and a ViewModelProvider.Factory for
 * the base fragment. The constructor and create only store the providers, and nothing is fetched
 * from them until injectMembers runs.
 */
package com.ec.bond.activity.ui.imageviewer;

import androidx.lifecycle.ViewModelProvider;

import com.ec.bond.activity.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ImageViewerFragment_MembersInjector implements MembersInjector<ImageViewerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImageViewerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that builds a new injector around the given providers on each call.
   */
  public static MembersInjector<ImageViewerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ImageViewerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageViewerFragment instance) {
    // Each provider's get() is called once per injected instance, the Android injector first and
    // then the view model factory, so shared or fresh values depend on each provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
