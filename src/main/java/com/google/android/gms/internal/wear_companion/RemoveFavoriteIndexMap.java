/*
 * Builds the seven-slot table that RemoveFavoriteRequest.zzag reads; its values match the Favorite
 * and Flavor tables entry for entry.
 */
package com.google.android.gms.internal.wear_companion;

// Maps operation numbers to the cases handled by the message's zzag method.
final class RemoveFavoriteIndexMap {
    public static final int[] removeMethodTypeIndex;

    static {
        // Argument 7 reaches slot 6 and case 5, the parser; argument 8 would index past the end
        // and throw ArrayIndexOutOfBoundsException.
        int[] indices = new int[7];
        removeMethodTypeIndex = indices;
        try {
            indices[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            removeMethodTypeIndex[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            removeMethodTypeIndex[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            removeMethodTypeIndex[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            removeMethodTypeIndex[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            removeMethodTypeIndex[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            removeMethodTypeIndex[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
