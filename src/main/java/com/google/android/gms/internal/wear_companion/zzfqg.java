package com.google.android.gms.internal.wear_companion;

/** Holds the marker whose read makes {@link zzfpw} initialise this class first. */
public final class zzfqg {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }
}
