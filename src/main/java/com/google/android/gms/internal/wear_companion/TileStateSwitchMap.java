/*
 * Builds one static table, indexed by AppUpdateType ordinal, for switch statements: ordinal 0 maps
 * to case 1, ordinal 1 to case 2, and any other ordinal stays 0. A NoSuchFieldError while filling
 * an entry leaves only that entry at 0.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType;

// Ordinal lookup table for switch statements.
public final class TileStateSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$AppUpdateType;

    static {
        int[] switchMap = new int[AppUpdateType.values().length];
        try {
            AppUpdateType type = AppUpdateType.INSTALLED;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppUpdateType type = AppUpdateType.INSTALLED;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$AppUpdateType = switchMap;
    }
}
