/*
 * Singleton zzgsj whose zza accepts exactly the integers 0 through 5 and rejects any other value.
 */
package com.google.android.gms.internal.wear_companion;

final class zzlo implements zzgsj {
    public static final zzgsj zza = new zzlo();

    private zzlo() {
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgsj
    public final boolean zza(int i) {
        // Reading zzlp.$r8$clinit makes zzlp initialize first; the local itself is not used.
        int i2 = zzlp.$r8$clinit;
        if (i != 0 && i != 1 && i != 2 && i != 3 && i != 4) {
            return i == 5;
        }
        return true;
    }
}
