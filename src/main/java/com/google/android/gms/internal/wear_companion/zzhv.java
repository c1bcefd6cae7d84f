package com.google.android.gms.internal.wear_companion;

/** Builds a zzhz. */
public final class zzhv extends zzgru implements zzgtq {
    public zzhv(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
