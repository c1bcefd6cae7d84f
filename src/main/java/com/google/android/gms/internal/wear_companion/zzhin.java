package com.google.android.gms.internal.wear_companion;

/** Receives a name resolver's results. */
public abstract class zzhin {
    /** The target could not be resolved: the status says why. */
    public abstract void zza(zzhjk status);

    /** The target was resolved to this result. */
    public abstract void zzb(zzhip result);
}
