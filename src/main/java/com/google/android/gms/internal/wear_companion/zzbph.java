package com.google.android.gms.internal.wear_companion;

public final class zzbph {
    public final zzbpi zza;

    public zzbph(zzbpi zza) {
        this.zza = zza;
    }

    public final void zza(zzbot error) {
        zzbpi owner = this.zza;
        // A disconnect is only reported while the owner is still active.
        if (!owner.zzl && error == zzbot.DISCONNECTED) {
            return;
        }
        error.toString();
        owner.zzo("streamError- ".concat(String.valueOf(error)));
    }
}
