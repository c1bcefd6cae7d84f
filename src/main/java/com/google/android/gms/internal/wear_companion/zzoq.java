package com.google.android.gms.internal.wear_companion;

/**
 * Builder for zzov whose two setters fill the same slot, so calling setToken after setEmptyRequest
 * replaces the empty request. Both setters run zzH first and return this.
 */
public final class zzoq extends zzgru implements zzgtq {
    private zzoq() {
        super(zzov.zzb());
    }

    public zzoq(zzgrz instance) {
        super(instance);
    }

    public final zzoq setEmptyRequest(zzou request) {
        zzH();
        zzov.zzc((zzov) zza, request);
        return this;
    }

    public final zzoq setToken(zzop token) {
        zzH();
        zzov.zze((zzov) zza, token);
        return this;
    }
}
