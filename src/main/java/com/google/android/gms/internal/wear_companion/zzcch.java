package com.google.android.gms.internal.wear_companion;

/** Holds the one shared zzccg instance that the eSIM setup steps read. */
public final class zzcch {
    public static final zzccg zza = new zzccg(0);
}
