/*
 * A single shared EsimStatusResult instance zza, built by passing 0 to the superclass.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcay extends EsimStatusResult {
    public static final zzcay zza = new zzcay();

    private zzcay() {
        super(0);
    }
}
