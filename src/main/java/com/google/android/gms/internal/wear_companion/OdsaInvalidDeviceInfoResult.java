/*
 * Shared result that OdsaProfileStatusCheck sends when device info is missing or invalid.
 */
package com.google.android.gms.internal.wear_companion;

public final class OdsaInvalidDeviceInfoResult extends OdsaResult {
    public static final OdsaInvalidDeviceInfoResult zza = new OdsaInvalidDeviceInfoResult();

    private OdsaInvalidDeviceInfoResult() {
        super(0);
    }
}
