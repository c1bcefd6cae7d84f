package com.google.android.gms.internal.wear_companion;

// Maps the method number passed to a message's zzag to its switch case.
final class zzgei {
    public static final int[] zza = new int[7];

    static {
        zza[3] = 1;
        zza[4] = 2;
        zza[2] = 3;
        zza[5] = 4;
        zza[6] = 5;
        zza[0] = 6;
        zza[1] = 7;
    }
}
