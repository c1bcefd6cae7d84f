/*
 * Singleton zzgsj whose zza returns true only for 0, 1, 2 or 3.
 */
package com.google.android.gms.internal.wear_companion;

final class zzls implements zzgsj {
    public static final zzgsj zza = new zzls();

    private zzls() {
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgsj
    public final boolean zza(int i) {
        // Reading zzlt.$r8$clinit makes zzlt initialize first; the local is unused.
        int i2 = zzlt.$r8$clinit;
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
