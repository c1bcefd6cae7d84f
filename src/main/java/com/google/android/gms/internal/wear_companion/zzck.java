package com.google.android.gms.internal.wear_companion;

/** Builds a zzcr. */
public final class zzck extends zzgru implements zzgtq {
    public zzck(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
