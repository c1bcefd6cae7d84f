/*
 * Two status constants carry the numbers 0 and 1. zza returns the number, and toString prints it
 * in decimal, so STATUS_OK prints 1.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzjq implements zzgsh {
    STATUS_NOT_EXIST(0),
    STATUS_OK(1);

    public final int zze;

    static {
        new zzjo();
    }

    zzjq(int number) {
        this.zze = number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.zze);
    }

    @Override
    public final int zza() {
        return this.zze;
    }
}
