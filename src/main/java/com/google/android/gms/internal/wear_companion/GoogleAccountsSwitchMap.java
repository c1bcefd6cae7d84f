/*
 * Seven-slot table filled once at class load. Slots 0 to 6 hold 6, 7, 3, 1, 2, 4, 5, the same
 * layout as ConnectionActionSwitchMap, so each value from 1 to 7 appears exactly once.
 */
package com.google.android.gms.internal.wear_companion;

final class GoogleAccountsSwitchMap {
    public static final int[] stepIndexMap = new int[7];

    static {
        try {
            stepIndexMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            stepIndexMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            stepIndexMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            stepIndexMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            stepIndexMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            stepIndexMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            stepIndexMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
