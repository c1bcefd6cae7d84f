/*
 * Hands out ContactsComponent instances: each zza call returns a new ContactsSyncMembersInjector
 * bound to the same component, and none is kept.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.contacts.impl.ContactsComponent;

final class ContactsProvider {
    public final WearCompanionComponent component;

    public ContactsProvider(WearCompanionComponent component) {
        this.component = component;
    }

    public final ContactsComponent zza() {
        return new ContactsSyncMembersInjector(this.component);
    }
}
