/*
 * Maps zzl ordinals 0 and 1 to cases 1 and 2, so zzl needs at least two constants, and any further
 * ordinal stays 0.
 */
package com.google.android.gms.internal.wear_companion;

public final class LocalEnumSwitchMappings {
    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[zzl.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        WhenMappings = iArr;
    }
}
