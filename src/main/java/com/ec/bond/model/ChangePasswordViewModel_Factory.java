/*
 * Creates ChangePasswordViewModel, which needs no dependencies. One shared factory instance serves
 * every caller, while get still returns a new view model on each call.
 */
package com.ec.bond.model;

import dagger.internal.Factory;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private static final ChangePasswordViewModel_Factory INSTANCE = new ChangePasswordViewModel_Factory();

  @Override
  public ChangePasswordViewModel get() {
    return newInstance();
  }

  public static ChangePasswordViewModel_Factory create() {
    return INSTANCE;
  }

  public static ChangePasswordViewModel newInstance() {
    return new ChangePasswordViewModel();
  }
}
