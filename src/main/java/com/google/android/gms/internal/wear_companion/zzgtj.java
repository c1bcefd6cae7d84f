package com.google.android.gms.internal.wear_companion;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map proto field: mutable until its message is built. */
public final class zzgtj extends LinkedHashMap {
    public static final zzgtj zza = new zzgtj();
    /** Whether the map may still be changed. */
    public boolean zzb;

    private zzgtj() {
    }

    private zzgtj(Map map) {
        super(map);
        this.zzb = true;
    }

    /** Returns a mutable copy. */
    public final zzgtj zzb() {
        return new zzgtj(this);
    }

    /** Freezes the map. */
    public final void zzc() {
        this.zzb = false;
    }
}
