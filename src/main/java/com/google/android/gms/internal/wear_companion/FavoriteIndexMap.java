/*
 * Builds, once at class initialization, the seven-slot table that Favorite.zzag reads to turn its
 * argument into a switch case; slot n holds the case for argument n + 1.
 */
package com.google.android.gms.internal.wear_companion;

// Maps operation numbers to the cases handled by the message's zzag method.
final class FavoriteIndexMap {
    public static final int[] favoriteMethodTypeIndex;

    static {
        // Each slot from 0 to 6 gets a distinct case from 1 to 7: argument 4 reaches slot 3 and
        // case 1 (a new Favorite), and argument 1 reaches slot 0 and case 6.
        int[] indices = new int[7];
        favoriteMethodTypeIndex = indices;
        try {
            indices[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            favoriteMethodTypeIndex[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            favoriteMethodTypeIndex[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            favoriteMethodTypeIndex[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            favoriteMethodTypeIndex[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            favoriteMethodTypeIndex[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            favoriteMethodTypeIndex[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
