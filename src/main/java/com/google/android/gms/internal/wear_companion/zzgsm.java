package com.google.android.gms.internal.wear_companion;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a stored list, each element converted to the type callers see. */
public final class zzgsm extends AbstractList {
    private final List zza;
    private final zzgsl zzb;

    public zzgsm(List from, zzgsl converter) {
        this.zza = from;
        this.zzb = converter;
    }

    @Override
    public final Object get(int index) {
        return zzb.zza(zza.get(index));
    }

    @Override
    public final int size() {
        return zza.size();
    }
}
