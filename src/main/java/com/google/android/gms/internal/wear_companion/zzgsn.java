package com.google.android.gms.internal.wear_companion;

import java.util.List;
import java.util.RandomAccess;

/** A repeated proto field: mutable until its message is built. */
public interface zzgsn<E> extends List<E>, RandomAccess {
    /** Freezes the list. */
    void zzb();

    /** Tells whether the list may still be changed. */
    boolean zzc();

    /** Returns a mutable copy with room for the given number of elements. */
    zzgsn<E> zzd(int capacity);
}
