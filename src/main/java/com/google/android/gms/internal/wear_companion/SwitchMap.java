/*
 * Fixed table of seven slots that maps an ordinal to a 1-based case number; it is stored in
 * ORDINALS before it is filled.
 */
package com.google.android.gms.internal.wear_companion;

final class SwitchMap {
    public static final int[] ORDINALS;

    static {
        int[] iArr = new int[7];
        ORDINALS = iArr;
        try {
            // The assignments give ordinal 3 case 1, 4 case 2, 2 case 3, 5 case 4, 6 case 5, 0
            // case 6 and 1 case 7.
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
