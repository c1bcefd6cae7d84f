package com.google.android.gms.internal.wear_companion;

/** Builds a zzhz. */
public final class zzhv extends zzgru implements zzgtq {
    public zzhv(zzgrz defaultInstance) {
        super(defaultInstance);
    }

    /** Sets the kind of the row being built. */
    public final zzhv setKind(int kind) {
        zzH();
        zzhz.zzk((zzhz) zza, kind);
        return this;
    }
}
