/*
 * Builds, once, the table that Flavor.zzag uses to turn its argument into a switch case, reading
 * the slot at argument minus one.
 */
package com.google.android.gms.internal.wear_companion;

// Maps operation numbers to the cases handled by the message's zzag method.
final class FlavorIndexMap {
    public static final int[] flavorMethodTypeIndex;

    static {
        // Resulting cases for arguments 1 to 7 are 6, 7, 3, 1, 2, 4, 5; argument 4, for instance,
        // lands on case 1 and yields a new Flavor.
        int[] indices = new int[7];
        flavorMethodTypeIndex = indices;
        try {
            indices[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            flavorMethodTypeIndex[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            flavorMethodTypeIndex[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            flavorMethodTypeIndex[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            flavorMethodTypeIndex[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            flavorMethodTypeIndex[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            flavorMethodTypeIndex[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
