/*
 * OdsaResult variant with a single shared instance, zza, and a private constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcfe extends OdsaResult {
    public static final zzcfe zza = new zzcfe();

    private zzcfe() {
        super(0);
    }
}
