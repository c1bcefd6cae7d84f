/*
 * Exposes one shared instance, zza, of a DataItemDefaultSupplier that declares no members of its
 * own.
 */
package com.google.android.gms.internal.wear_companion;

public final class AuditEventFromBytesConverter implements DataItemDefaultSupplier {
    public static final AuditEventFromBytesConverter zza = new AuditEventFromBytesConverter();

    private AuditEventFromBytesConverter() {
    }
}
