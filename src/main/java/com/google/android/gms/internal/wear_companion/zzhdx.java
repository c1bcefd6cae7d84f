package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;
import java.util.List;

/** Collects the providers whose values make up a {@link zzhdy} set. */
public final class zzhdx {
    public final List zza;
    public final List zzb = new ArrayList();

    public zzhdx(int individualCount) {
        this.zza = new ArrayList(individualCount);
    }

    /** Adds a provider of one element of the set. */
    public final zzhdx zza(zzico provider) {
        zza.add(provider);
        return this;
    }
}
