/*
 * OdsaResult subtype with exactly one instance, held in the static field zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcfp extends OdsaResult {
    public static final zzcfp zza = new zzcfp();

    private zzcfp() {
        super(0);
    }
}
