/*
 * Fixed OdsaResult value: the private constructor leaves zza as its only instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcfo extends OdsaResult {
    public static final zzcfo zza = new zzcfo();

    private zzcfo() {
        super(0);
    }
}
