package com.google.android.gms.internal.wear_companion;

/** Injects the dependencies of an instance into its members. */
public interface zzcmx {
    void zza(Object instance);
}
