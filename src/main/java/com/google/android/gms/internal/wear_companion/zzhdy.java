/*
 * Builds a fresh insertion-ordered set on each zzb call. It adds one null-checked value from each
 * element provider, then every value of each collection provider, and wraps the result
 * unmodifiable.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Provides a new set of the values of its element and collection providers on each call. */
public final class zzhdy implements zzhdp {
    public static int $r8$clinit;
    private final List zza;
    private final List zzb;

    public zzhdy(List individualProviders, List collectionProviders) {
        this.zza = individualProviders;
        this.zzb = collectionProviders;
    }

    @Override
    public final Set zzb() {
        Set set = new LinkedHashSet();
        for (Object p : zza) {
            // A null from an element provider throws NullPointerException. Duplicates collapse and
            // keep their first position.
            set.add(zzhdu.zzb(((zzico) p).zzb()));
        }
        for (Object p : zzb) {
            set.addAll((Collection) ((zzico) p).zzb());
        }
        return Collections.unmodifiableSet(set);
    }
}
