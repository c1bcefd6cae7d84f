/*
 * Single shared success result, reached through zza. The private constructor blocks other
 * instances.
 */
package com.google.android.gms.internal.wear_companion;

public final class OdsaSuccessResult extends OdsaResult {
    public static final OdsaSuccessResult zza = new OdsaSuccessResult();

    private OdsaSuccessResult() {
        super(0);
    }
}
