/*
 * Another OdsaResult case, created once and exposed as the constant zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcfi extends OdsaResult {
    public static final zzcfi zza = new zzcfi();

    private zzcfi() {
        super(0);
    }
}
