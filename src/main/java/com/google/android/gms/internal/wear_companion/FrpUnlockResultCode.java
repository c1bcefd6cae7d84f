/*
 * Unlock result codes, each carrying the number that both zza() and toString() report.
 */
package com.google.android.gms.internal.wear_companion;

public enum FrpUnlockResultCode implements zzgsh {
    UNKNOWN(0),
    SUCCESS(1),
    FAILED_ACCOUNT_NOT_MATCH(2);
    
    public final int number;

    static {
        // Runs after the three constants exist, since enum constants are initialized before the
        // rest of the static block.
        new ResultEnumVerifier();
    }

    private FrpUnlockResultCode(int value) {
        this.number = value;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so SUCCESS prints as "1".
        return Integer.toString(this.number);
    }

    @Override
    public final int zza() {
        return this.number;
    }
}
