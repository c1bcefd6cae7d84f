/*
 * OdsaResult subclass whose only instance is built at class load as zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcfm extends OdsaResult {
    public static final zzcfm zza = new zzcfm();

    private zzcfm() {
        super(0);
    }
}
