package com.google.android.gms.internal.wear_companion;

/** Factory reset protection status, with its wire number. */
public enum FrpStatus implements zzgsh {
    STATUS_UNSPECIFIED(0),
    PIN_OR_PATTERN_NEEDED(1),
    ACCOUNT_TRANSFER_NEEDED(2),
    CLEAR(3);

    private final int zzh;

    FrpStatus(int number) {
        this.zzh = number;
    }

    @Override
    public final int zza() {
        return zzh;
    }
}
