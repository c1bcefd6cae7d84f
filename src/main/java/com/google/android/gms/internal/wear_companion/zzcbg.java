/*
 * A single shared EsimStatusResult instance zza, built by passing 0 to the superclass.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcbg extends EsimStatusResult {
    public static final zzcbg zza = new zzcbg();

    private zzcbg() {
        super(0);
    }
}
