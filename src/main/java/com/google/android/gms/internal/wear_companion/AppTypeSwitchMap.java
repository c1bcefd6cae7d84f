/*
 * Builds an int table once, at class load, sized to the number of AppType constants, for use as
 * switch case keys. Slots 0, 1 and 2 receive case numbers 1, 2 and 3.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.settings.notifications.AppType;

public final class AppTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$settings$notifications$AppType;

    static {
        // Slot i holds i + 1. AppType needs at least three constants, or class initialization
        // fails on slot 2.
        int[] iArr = new int[AppType.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that entry.
        try {
            AppType type = AppType.PHONE_PERSONAL;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            AppType type = AppType.PHONE_PERSONAL;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            AppType type = AppType.PHONE_PERSONAL;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$settings$notifications$AppType = iArr;
    }
}
