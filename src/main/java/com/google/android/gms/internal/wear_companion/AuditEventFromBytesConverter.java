package com.google.android.gms.internal.wear_companion;

public final class AuditEventFromBytesConverter implements zzalv {
    public static final AuditEventFromBytesConverter zza = new AuditEventFromBytesConverter();

    private AuditEventFromBytesConverter() {
    }
}
