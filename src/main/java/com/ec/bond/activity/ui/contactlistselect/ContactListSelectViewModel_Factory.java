/*
 * Supplies ContactListSelectViewModel objects that need no dependencies; create returns one shared
 * factory, and every get() goes through newInstance to build a new view model.
 */
package com.ec.bond.activity.ui.contactlistselect;

import dagger.internal.Factory;

public final class ContactListSelectViewModel_Factory implements Factory<ContactListSelectViewModel> {
  private static final ContactListSelectViewModel_Factory INSTANCE = new ContactListSelectViewModel_Factory();

  @Override
  public ContactListSelectViewModel get() {
    return newInstance();
  }

  public static ContactListSelectViewModel_Factory create() {
    return INSTANCE;
  }

  public static ContactListSelectViewModel newInstance() {
    return new ContactListSelectViewModel();
  }
}
