package com.google.android.gms.internal.wear_companion;

/** A repeated int proto field. */
public interface zzgsk extends zzgsn<Integer> {
    @Override
    zzgsk zzd(int capacity);
}
