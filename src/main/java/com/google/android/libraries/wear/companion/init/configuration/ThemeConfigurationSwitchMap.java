/*
 * Builds a lookup table indexed by ThemeConfiguration ordinal, sized to the number of constants,
 * whose entries are switch case labels 1 to 3. Each write sits in its own try so that a
 * NoSuchFieldError leaves only that entry at zero.
 */
package com.google.android.libraries.wear.companion.init.configuration;

/** Maps ThemeConfiguration ordinals to switch case labels. */
public final class ThemeConfigurationSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$init$configuration$ThemeConfiguration;

    static {
        // Index 2 is written below, so the enum needs at least three constants or this static
        // initializer throws.
        int[] ordinalMap = new int[ThemeConfiguration.values().length];
        try {
            ThemeConfiguration configuration = ThemeConfiguration.SYSTEM;
            ordinalMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeConfiguration configuration = ThemeConfiguration.SYSTEM;
            ordinalMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ThemeConfiguration configuration = ThemeConfiguration.SYSTEM;
            ordinalMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$wear$companion$init$configuration$ThemeConfiguration = ordinalMap;
    }
}
