/*
 * Reject reasons with fixed integer codes 0 to 2; toString and zza both return the code, not the
 * constant name.
 */
package com.google.android.gms.internal.wear_companion;

public enum RejectReason implements zzgsh {
    REJECT_REASON_UNKNOWN(0),
    REJECT_REASON_DECLINED(1),
    REJECT_REASON_UNWANTED(2);

    public final int value;

    static {
        new PresentationTypeResolver();
    }

    RejectReason(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    @Override
    public final int zza() {
        return this.value;
    }
}
