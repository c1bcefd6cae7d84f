/*
 * Implements a repeated field as an AbstractList over an ArrayList with a changeable flag. Reads
 * always pass straight through, while add, set and remove first call zze, which throws once zzb
 * has frozen the list. zzd makes the changeable copy that zzgrz.zzU asks for.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.AbstractList;
import java.util.ArrayList;

/** A repeated proto field backed by an ArrayList. */
public class zzgub<E> extends AbstractList<E> implements zzgsn<E> {
    /**
     * The shared empty list starts frozen, so a message holding it must get a copy from zzd before
     * adding.
     */
    public static final zzgub zza = new zzgub(new ArrayList(0), false);
    private final ArrayList<E> zzb;
    private boolean zzc;

    zzgub(ArrayList<E> list, boolean modifiable) {
        this.zzb = list;
        this.zzc = modifiable;
    }

    @Override
    public final void zzb() {
        this.zzc = false;
    }

    @Override
    public final boolean zzc() {
        return this.zzc;
    }

    @Override
    public zzgub<E> zzd(int capacity) {
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, zzb.size()));
        copy.addAll(zzb);
        return new zzgub<>(copy, true);
    }

    private void zze() {
        if (!zzc) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final E get(int index) {
        return zzb.get(index);
    }

    @Override
    public final int size() {
        return zzb.size();
    }

    @Override
    public final void add(int index, E element) {
        zze();
        zzb.add(index, element);
        // Bumping modCount lets iterators from AbstractList detect the change and fail fast.
        modCount++;
    }

    @Override
    public final E set(int index, E element) {
        zze();
        return zzb.set(index, element);
    }

    @Override
    public final E remove(int index) {
        zze();
        modCount++;
        return zzb.remove(index);
    }
}
