/*
 * Supplies ContactListViewModel objects that need no dependencies; create hands out one shared
 * factory, and every get() builds a new view model.
 */
package com.ec.bond.activity.ui.contactlist;

import dagger.internal.Factory;

public final class ContactListViewModel_Factory implements Factory<ContactListViewModel> {
  private static final ContactListViewModel_Factory INSTANCE = new ContactListViewModel_Factory();

  @Override
  public ContactListViewModel get() {
    return newInstance();
  }

  public static ContactListViewModel_Factory create() {
    return INSTANCE;
  }

  public static ContactListViewModel newInstance() {
    return new ContactListViewModel();
  }
}
