package com.google.android.gms.internal.wear_companion;

/**
 * Loading this class has no effect other than what its static block does.
 */
public final class zzfpw {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
        // Reading the field forces zzfqg to be initialized.
        int i = zzfqg.$r8$clinit;
    }
}
