/*
 * Creates a new ContactDatabaseReader on each zzb call from the ContentResolver the held zzico
 * supplies at that moment; another type makes the cast throw ClassCastException.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import android.content.ContentResolver;

import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzico;

public final class ContactsResolverFactory implements zzhdp {
    public final zzico contentResolverSupplier;

    public ContactsResolverFactory(zzico contentResolverSupplier) {
        this.contentResolverSupplier = contentResolverSupplier;
    }

    @Override
    public Object zzb() {
        ContentResolver contentResolver = (ContentResolver) contentResolverSupplier.zzb();
        return new ContactDatabaseReader(contentResolver);
    }
}
