/*
 * Dagger factory for ChatsViewModel, which takes no dependencies: create returns one shared
 * factory, and each get builds a new view model.
 */
package com.ec.bond.activity.ui.chat;

import dagger.internal.Factory;

public final class ChatsViewModel_Factory implements Factory<ChatsViewModel> {
  private static final ChatsViewModel_Factory INSTANCE = new ChatsViewModel_Factory();

  @Override
  public ChatsViewModel get() {
    return newInstance();
  }

  public static ChatsViewModel_Factory create() {
    return INSTANCE;
  }

  public static ChatsViewModel newInstance() {
    return new ChatsViewModel();
  }
}
