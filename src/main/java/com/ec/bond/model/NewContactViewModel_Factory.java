/*
 * Creates NewContactViewModel, which takes no dependencies. A single static factory instance is
 * reused, and each get call returns a fresh view model.
 */
package com.ec.bond.model;

import dagger.internal.Factory;

public final class NewContactViewModel_Factory implements Factory<NewContactViewModel> {
  private static final NewContactViewModel_Factory INSTANCE = new NewContactViewModel_Factory();

  @Override
  public NewContactViewModel get() {
    return newInstance();
  }

  public static NewContactViewModel_Factory create() {
    return INSTANCE;
  }

  public static NewContactViewModel newInstance() {
    return new NewContactViewModel();
  }
}
