package com.google.android.gms.internal.wear_companion;

/** A gRPC channel builder that hands its settings on to a managed channel builder. */
public abstract class zzhfu {
    /** The builder that settings are handed on to. */
    public abstract zzhtl zzb();
}
