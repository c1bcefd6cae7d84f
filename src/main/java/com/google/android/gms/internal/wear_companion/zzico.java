package com.google.android.gms.internal.wear_companion;

/** Supplies an instance on each call to {@link #zzb()}. */
public interface zzico {
    Object zzb();
}
