/*
 * Builds a table sized to ThemeConfiguration's constant count, setting slot 1 to 1 and slot 2 to 2
 * and leaving every other slot at zero. Each store has its own NoSuchFieldError catch, so one
 * failing store does not stop the other.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.configuration.ThemeConfiguration;

public final class ThemeConfigurationSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$init$configuration$ThemeConfiguration;

    static {
        int[] map = new int[ThemeConfiguration.values().length];
        try {
            ThemeConfiguration configuration = ThemeConfiguration.SYSTEM;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeConfiguration configuration = ThemeConfiguration.SYSTEM;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$wear$companion$init$configuration$ThemeConfiguration = map;
    }
}
