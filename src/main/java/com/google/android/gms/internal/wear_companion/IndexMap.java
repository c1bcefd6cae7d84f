/*
 * Fixed eight-entry lookup table: index 0 maps to 1, index 6 to 2, and indexes 1 to 5 to 3 to 7.
 * Index 7 stays 0.
 */
package com.google.android.gms.internal.wear_companion;

public final class IndexMap {

    public static final int[] indexMap;

    static {
        int[] map;

        map = new int[8];
        map[0] = 1;
        map[6] = 2;
        map[1] = 3;
        map[2] = 4;
        map[3] = 5;
        map[4] = 6;
        map[5] = 7;
        indexMap = map;
    }
}
