/*
 * Guava Function that casts each input to AuditEventMessage and returns that message's zzI()
 * result; zza is the one shared instance.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class AuditEventToBytesConverter implements Function {
    public static final AuditEventToBytesConverter zza = new AuditEventToBytesConverter();

    private AuditEventToBytesConverter() {
    }

    @Override
    public final Object apply(Object input) {
        // An input that is not an AuditEventMessage throws ClassCastException here.
        zzgpn it = (AuditEventMessage) input;
        ServiceDescriptor serviceDescriptor = AuditRecordingConfig.descriptor;
        return it.zzI();
    }
}
