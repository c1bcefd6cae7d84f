/*
 * Lookup table that turns a zzag method id into a switch case, read as METHOD_ORDINALS[methodId -
 * 1].
 */
package com.google.android.gms.internal.wear_companion;

// Maps each zzag method ordinal to its case in the switch.
final class ApListSupportedResponseMethodMap {
    /**
     * The static block fills all seven slots: ids 1 to 7 map to cases 6, 7, 3, 1, 2, 4, 5, so id 4
     * gives case 1, a new instance.
     */
    public static final int[] METHOD_ORDINALS = new int[7];

    static {
        try {
            METHOD_ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            METHOD_ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
