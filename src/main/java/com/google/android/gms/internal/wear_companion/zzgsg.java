/*
 * A repeated Integer field over an ArrayList; the shared empty zza starts frozen.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

/** A repeated int proto field. */
public final class zzgsg extends zzgub<Integer> implements zzgsk {
    public static final zzgsg zza = new zzgsg(new ArrayList<>(0), false);

    private zzgsg(ArrayList<Integer> list, boolean modifiable) {
        super(list, modifiable);
    }

    @Override
    public zzgsg zzd(int capacity) {
        // The capacity is only a sizing hint; addAll then copies every element into the new,
        // changeable list.
        ArrayList<Integer> copy = new ArrayList<>(Math.max(capacity, size()));
        copy.addAll(this);
        return new zzgsg(copy, true);
    }
}
