/*
 * A failure result carrying a detailed error code, with equality and hash depending only on that
 * code.
 */
package com.google.android.gms.internal.wear_companion;

public final class OdsaEuiccErrorResult extends OdsaResult {
    public final int zza;

    public OdsaEuiccErrorResult(int detailedCode) {
        super(0);
        this.zza = detailedCode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof OdsaEuiccErrorResult) && this.zza == ((OdsaEuiccErrorResult) obj).zza);
    }

    @Override
    public final int hashCode() {
        // Using the code itself as the hash keeps equal results hashing alike, so two results with
        // code 7 are equal and both hash to 7.
        return this.zza;
    }

    @Override
    public final String toString() {
        return "EuiccError(detailedCode=" + this.zza + ')';
    }
}
