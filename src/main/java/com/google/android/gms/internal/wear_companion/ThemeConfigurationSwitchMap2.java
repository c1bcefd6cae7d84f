/*
 * One slot per ThemeConfiguration constant: slots 1 and 2 hold 1 and 2, and the rest hold 0. With
 * fewer than three constants, a write goes out of range and class initialization fails.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration;

public final class ThemeConfigurationSwitchMap2 {
    public static final int[] themeConfigurationIndexMap;

    static {
        int[] is = new int[ThemeConfiguration.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        themeConfigurationIndexMap = is;
    }
}
