/*
 * Dagger factory for HomeViewModel. One shared stateless instance is returned by create, and its
 * get and newInstance each build a new HomeViewModel.
 */
package com.ec.bond.activity.ui.home;

import dagger.internal.Factory;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private static final HomeViewModel_Factory INSTANCE = new HomeViewModel_Factory();

  @Override
  public HomeViewModel get() {
    return newInstance();
  }

  public static HomeViewModel_Factory create() {
    return INSTANCE;
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }
}
