/*
 * Holds a zero constant, and loading the class constructs a zzlr that is then dropped.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzlt {
    public static final int $r8$clinit;

    static {
        $r8$clinit = 0;
        new zzlr();
    }
}
