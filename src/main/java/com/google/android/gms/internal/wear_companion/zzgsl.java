package com.google.android.gms.internal.wear_companion;

/** Converts a stored list element to the type callers see. */
public interface zzgsl {
    Object zza(Object value);
}
