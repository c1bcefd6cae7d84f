package com.google.android.gms.internal.wear_companion;

/** Receives the outcome of an {@link zzicx}. */
public interface zzida<T> {
    /** The call failed before a response came (network error, cancellation, bad body). */
    void zza(zzicx<T> call, Throwable t);

    /** A response came, successful or not. */
    void zzb(zzicx<T> call, zzifi<T> response);
}
