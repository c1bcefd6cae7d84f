/*
 * Maps three device kinds to the fixed integer codes 0, 1 and 2. Both toString and zza return that
 * code, so WATCH prints as "2" rather than as its name.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzcq implements zzgsh {
    DEVICE_UNSPECIFIED(0),
    PHONE(1),
    WATCH(2);

    public final int zzf;

    static {
        // An enum's static block runs after all three constants are built, and the zzco it creates
        // is not kept.
        new zzco();
    }

    zzcq(int zzf) {
        this.zzf = zzf;
    }

    @Override
    public final String toString() {
        return Integer.toString(zzf);
    }

    @Override
    public final int zza() {
        return zzf;
    }
}
