/*
 * Wraps the detailed code of a failed eSIM status as a value: two results are equal exactly when
 * their codes match, and the code itself serves as the hash.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;

public final class EsimStatusErrorResult extends EsimStatusResult {
    public final int zza;

    public EsimStatusErrorResult(final int detailedCode) {
        // EsimStatusResult ignores this argument.
        super(0);
        this.zza = detailedCode;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof EsimStatusErrorResult) {
                final EsimStatusErrorResult that = (EsimStatusErrorResult) other;
                return this.zza == that.zza;
            } else {
                return false;
            }
        } else return true;
    }

    @Override
    public final int hashCode() {
        return this.zza;
    }

    @Override
    public final String toString() {
        // Builds text of the form EuiccError(detailedCode=...) through the
        // Fragment$$ExternalSyntheticOutline0.m helper.
        return Fragment$$ExternalSyntheticOutline0.m(new StringBuilder("EuiccError(detailedCode="),
                this.zza,
                ")");
    }
}
