package com.google.android.gms.internal.wear_companion;

/**
 * Base for connection states; the connection is fixed at construction.
 */
public class zzdus {
    public zzdus(zzdvg conn) {
        this.zza = conn;
    }

    public final zzdvg zza;

}
