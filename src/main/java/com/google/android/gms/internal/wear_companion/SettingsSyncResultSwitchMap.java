/*
 * Builds an int table at class load, sized to SettingsSyncResult's constant count, with slots 0
 * through 4 holding case numbers 1 through 5 for switch statements.
 */
package com.google.android.gms.internal.wear_companion;

public final class SettingsSyncResultSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$SettingsSyncResult;

    static {
        // Slot i holds i + 1; for example, slot 3 holds 4. Slots past 4 stay 0, and the enum needs
        // at least five constants or class initialization fails.
        int[] iArr = new int[SettingsSyncResult.values().length];
        // Separate try blocks let a NoSuchFieldError skip one entry without losing the rest.
        try {
            SettingsSyncResult result = SettingsSyncResult.UNKNOWN;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SettingsSyncResult result = SettingsSyncResult.UNKNOWN;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            SettingsSyncResult result = SettingsSyncResult.UNKNOWN;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            SettingsSyncResult result = SettingsSyncResult.UNKNOWN;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            SettingsSyncResult result = SettingsSyncResult.UNKNOWN;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$SettingsSyncResult = iArr;
    }
}
