package com.google.android.gms.internal.wear_companion;

/** A resource that a shared pool creates on first use and closes when no one holds it. */
public interface zzhxe<T> {
    /** Creates the resource. */
    T zza();

    /** Closes the resource. */
    void zzb(T instance);
}
