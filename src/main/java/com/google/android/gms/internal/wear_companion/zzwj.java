/*
 * Four statuses carrying the numbers 0 to 3, which zza returns and toString prints as decimal
 * text, so CLEAR prints "3" rather than its name.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzwj implements zzgsh {
    STATUS_UNSPECIFIED(0),
    PIN_OR_PATTERN_NEEDED(1),
    ACCOUNT_TRANSFER_NEEDED(2),
    CLEAR(3);

    public final int zzg;

    static {
        new zzwh();
    }

    zzwj(int i) {
        this.zzg = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zzg);
    }

    @Override
    public final int zza() {
        return this.zzg;
    }
}
