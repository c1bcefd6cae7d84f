/*
 * One slot per SetupStatusState constant, filled at class load: slots 9 and 10 hold 1 and 2, and
 * every other slot holds 0.
 */
package com.google.android.gms.internal.wear_companion;

public final class StateSwitchMap3 {
    public static final int[] stateIndexMap;

    static {
        int[] is = new int[SetupStatusState.values().length];
        try {
            is[9] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[10] = 2;
        } catch (NoSuchFieldError e2) {
        }
        stateIndexMap = is;
    }
}
