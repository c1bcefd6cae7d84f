package com.google.android.gms.internal.wear_companion;

/** A gRPC name resolver: turns a target into address groups and reports them to its listener. */
public abstract class zzhir {
    /** The authority the channel uses for calls to the resolved target. */
    public abstract String zza();

    /** Stops resolving; later resolutions report an error. */
    public abstract void zzc();

    /** Starts resolving, reporting the result (or an error status) to the listener. */
    public abstract void zzd(zzhin listener);
}
