package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType;

// Ordinal lookup tables for switch statements.
public final class PhoneAppSwitchMaps {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$AppInstallStatus;
    public static final int[] $SwitchMap$com$google$android$libraries$wear$companion$phoneapps$PhoneAppInstallState;

    static {
        // Indexed by AppInstallStatus ordinal; values 1 and 2 are switch cases, and 0 means no
        // case. A NoSuchFieldError leaves only that entry at 0.
        int[] statusMap = new int[AppUpdateType.values().length];
        try {
            AppUpdateType status = AppUpdateType.INSTALLED;
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppUpdateType status = AppUpdateType.INSTALLED;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$AppInstallStatus = statusMap;
        // Same scheme for PhoneAppInstallState: ordinals 0 and 1 map to cases 1 and 2.
        int[] stateMap = new int[AppUpdateType.values().length];
        try {
            AppUpdateType state = AppUpdateType.INSTALLED;
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AppUpdateType state = AppUpdateType.INSTALLED;
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$libraries$wear$companion$phoneapps$PhoneAppInstallState = stateMap;
    }
}
