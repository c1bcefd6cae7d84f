/*
 * A single shared EsimStatusResult instance zza, built by passing 0 to the superclass.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcav extends EsimStatusResult {
    public static final zzcav zza = new zzcav();

    private zzcav() {
        super(0);
    }
}
