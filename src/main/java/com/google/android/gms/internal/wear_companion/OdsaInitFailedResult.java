/*
 * The single shared result that OdsaInitRequest returns whenever the init response is not SUCCESS.
 */
package com.google.android.gms.internal.wear_companion;

public final class OdsaInitFailedResult extends OdsaResult {
    public static final OdsaInitFailedResult zza = new OdsaInitFailedResult();

    private OdsaInitFailedResult() {
        super(0);
    }
}
