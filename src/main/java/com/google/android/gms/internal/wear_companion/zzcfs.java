/*
 * Single-instance OdsaResult case; callers use zza rather than constructing one.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcfs extends OdsaResult {
    public static final zzcfs zza = new zzcfs();

    private zzcfs() {
        super(0);
    }
}
