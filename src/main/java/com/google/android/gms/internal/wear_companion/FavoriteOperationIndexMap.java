/*
 * Holds the same seven-slot table as FavoriteIndexMap, but FavoriteOperationResponse.zzag reads
 * this one; slot n gives the switch case for argument n + 1.
 */
package com.google.android.gms.internal.wear_companion;

// Maps operation numbers to the cases handled by the message's zzag method.
final class FavoriteOperationIndexMap {
    public static final int[] methodTypeIndex;

    static {
        // Argument 5 reaches slot 4 and case 2, the builder; argument 6 reaches slot 5 and case 4,
        // the default instance.
        int[] indices = new int[7];
        methodTypeIndex = indices;
        try {
            indices[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            methodTypeIndex[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            methodTypeIndex[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            methodTypeIndex[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            methodTypeIndex[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            methodTypeIndex[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            methodTypeIndex[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
