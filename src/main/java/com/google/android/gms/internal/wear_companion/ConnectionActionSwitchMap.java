/*
 * Seven-slot table filled once at class load. Slots 0 to 6 hold 6, 7, 3, 1, 2, 4, 5, so every zzag
 * index from 1 to 7 reaches a distinct case.
 */
package com.google.android.gms.internal.wear_companion;

// Dispatch table for ConnectionActionMessage.zzag, indexed by method index - 1.
final class ConnectionActionSwitchMap {
    /**
     * Example: zzag(4) reads slot 3, which holds 1, and returns a new ConnectionActionMessage.
     */
    public static final int[] actionIndexMap = new int[7];

    static {
        try {
            actionIndexMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            actionIndexMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            actionIndexMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            actionIndexMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            actionIndexMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            actionIndexMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            actionIndexMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
