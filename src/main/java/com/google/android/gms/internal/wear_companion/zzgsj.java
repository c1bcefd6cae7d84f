package com.google.android.gms.internal.wear_companion;

/** Tells whether a wire number is a known value of a proto enum. */
public interface zzgsj {
    boolean zza(int number);
}
