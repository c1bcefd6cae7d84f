/*
 * Number check that accepts exactly the values 0 to 3 and rejects every other int; Settings2
 * passes its shared INSTANCE into its zzguc descriptor array.
 */
package com.google.android.gms.internal.wear_companion;

final class FlagVerifier implements zzgsj {
    public static final zzgsj INSTANCE = new FlagVerifier();

    private FlagVerifier() {
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgsj
    public final boolean zza(int number) {
        // forces class initialization
        int initialized = Constants.initFlag;
        // For example, zza(3) is true, while zza(4) and zza(-1) are false.
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
