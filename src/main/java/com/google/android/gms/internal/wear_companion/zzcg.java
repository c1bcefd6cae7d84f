package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

public final class zzcg implements Function {
    public static final zzcg zza = new zzcg();

    private zzcg() {
    }

    @Override
    public final Object apply(Object input) {
        zzgpn it = (AuditEventMessage) input;
        ServiceDescriptor serviceDescriptor = AuditRecordingConfig.descriptor;
        return it.zzI();
    }
}
