/*
 * Implements ContactsComponentFactory by returning a new ContactsSyncWorkerInjector per
 * newInjector call, each wired to this factory's component so injected contacts sync workers share
 * its providers.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsComponent;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsComponentFactory;

final class ContactsSyncFactory implements ContactsComponentFactory {
   public final WearCompanionComponent component;

   public ContactsSyncFactory(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final ContactsComponent newInjector() {
      return new ContactsSyncWorkerInjector(this.component);
   }
}
