package com.google.android.gms.internal.wear_companion;

/**
 * Builder for zzop; setToken runs zzH, then stores the token via zzop.zzc and returns this for
 * chaining.
 */
public final class zzoo extends zzgru implements zzgtq {
    private zzoo() {
        super(zzop.zzb());
    }

    public zzoo(zzgrz instance) {
        super(instance);
    }

    public final zzoo setToken(String token) {
        zzH();
        zzop.zzc((zzop) zza, token);
        return this;
    }
}
