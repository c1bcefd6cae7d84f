/*
 * Fills, once at class initialization, the seven-slot table read by FavoritesOrder.zzag; the
 * argument minus one selects the slot, and the slot's value selects the case.
 */
package com.google.android.gms.internal.wear_companion;

// Maps operation numbers to the cases handled by the message's zzag method.
final class FavoritesOrderIndexMap {
    public static final int[] favoritesOrderMethodTypeIndex;

    static {
        // The slots are filled out of order, but the result is fixed: argument 3 reaches slot 2
        // and case 3, the descriptor, and argument 2 reaches slot 1 and case 7.
        int[] indices = new int[7];
        favoritesOrderMethodTypeIndex = indices;
        try {
            indices[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            favoritesOrderMethodTypeIndex[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            favoritesOrderMethodTypeIndex[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            favoritesOrderMethodTypeIndex[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            favoritesOrderMethodTypeIndex[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            favoritesOrderMethodTypeIndex[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            favoritesOrderMethodTypeIndex[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
