package com.google.android.gms.internal.wear_companion;

public final class zznm extends zzgru implements zzgtq {
    private zznm() {
        super(EsimTwinningFlagsMessage.zzc());
    }

    public zznm(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
