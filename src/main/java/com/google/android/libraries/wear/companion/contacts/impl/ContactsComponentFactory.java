package com.google.android.libraries.wear.companion.contacts.impl;

/** Makes the injectors of the contacts sync worker. */
public interface ContactsComponentFactory {
  /** Returns a new injector. */
  ContactsComponent newInjector();
}
