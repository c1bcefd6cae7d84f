/*
 * Supplies objects on demand: each zzb call returns a new ContactsProvider around the component's
 * self field, with no caching.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ContactFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public ContactFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new ContactsProvider(this.component.self);
    }
}
