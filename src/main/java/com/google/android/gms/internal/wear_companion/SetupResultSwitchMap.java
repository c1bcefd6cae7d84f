/*
 * Maps SetupResult ordinals 0, 1 and 2 to case labels 1, 2 and 3 in a table built during class
 * initialization.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetupResultSwitchMap {
    static {
        // SetupResult needs at least three constants for all three stores to fit the array.
        int[] map = new int[SetupResult.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SetupResult result = SetupResult.SUCCESS;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SetupResult result = SetupResult.SUCCESS;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
