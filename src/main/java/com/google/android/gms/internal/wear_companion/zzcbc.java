/*
 * A single shared EsimStatusResult instance zza, built by passing 0 to the superclass.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcbc extends EsimStatusResult {
    public static final zzcbc zza = new zzcbc();

    private zzcbc() {
        super(0);
    }
}
