/*
 * A single shared EsimStatusResult instance zza, built by passing 0 to the superclass.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcbd extends EsimStatusResult {
    public static final zzcbd zza = new zzcbd();

    private zzcbd() {
        super(0);
    }
}
