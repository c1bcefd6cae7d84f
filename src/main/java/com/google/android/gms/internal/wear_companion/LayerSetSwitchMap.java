/*
 * Table that LayerSet.zzag indexes with a method id minus one; it is filled once when the class
 * loads.
 */
package com.google.android.gms.internal.wear_companion;

final class LayerSetSwitchMap {
    // Maps each method id, minus one, to its dispatch case.
    public static final int[] newEvent = new int[7];

    static {
        try {
            // Id 4 maps to case 1, id 5 to case 2, id 3 to case 3, and ids 6, 7, 1 and 2 to cases
            // 4 through 7.
            newEvent[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            newEvent[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            newEvent[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            newEvent[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            newEvent[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            newEvent[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            newEvent[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
