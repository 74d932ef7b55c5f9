/*
 * Hands out one shared factory instance, whose get builds a new KeypadViewModel on each call,
 * since the view model takes no dependencies.
 */
package com.ec.bond.activity.ui.keypad;

import dagger.internal.Factory;

public final class KeypadViewModel_Factory implements Factory<KeypadViewModel> {
  private static final KeypadViewModel_Factory INSTANCE = new KeypadViewModel_Factory();

  @Override
  public KeypadViewModel get() {
    return newInstance();
  }

  public static KeypadViewModel_Factory create() {
    return INSTANCE;
  }

  public static KeypadViewModel newInstance() {
    return new KeypadViewModel();
  }
}
