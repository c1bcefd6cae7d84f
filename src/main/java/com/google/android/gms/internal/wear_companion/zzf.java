package com.google.android.gms.internal.wear_companion;

/** Holds the marker whose read makes a spec definition initialise this class first. */
public final class zzf {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
    }
}
