/*
 * Builds a ContactsRepository on each zzb call by taking a WearDataClient from the first zzico and
 * a DataItemWriter from the second, in that order.
 */
package com.google.android.libraries.wear.companion.contacts.impl;

import com.google.android.gms.internal.wear_companion.DataItemWriter;
import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.zzhdp;
import com.google.android.gms.internal.wear_companion.zzico;

public final class ContactsPairFactory implements zzhdp {
    public final zzico contactsSupplier;

    public final zzico photoSupplier;

    public ContactsPairFactory(zzico contactsSupplier, zzico photoSupplier) {
        this.contactsSupplier = contactsSupplier;
        this.photoSupplier = photoSupplier;
    }

    @Override
    public final Object zzb() {
        WearDataClient contactDb = (WearDataClient) this.contactsSupplier.zzb();
        DataItemWriter photoDb = (DataItemWriter) this.photoSupplier.zzb();
        // Each call asks both suppliers again and returns a new repository; if a supplier yields
        // another type, the cast throws ClassCastException.
        return new ContactsRepository(contactDb, photoDb);
    }
}
