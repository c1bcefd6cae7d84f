/*
 * Builds an int table at class load, sized to SetupStatusState's constant count, holding case
 * numbers for switch statements over that enum.
 */
package com.google.android.gms.internal.wear_companion;

public final class StateSwitchMap2 {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$SetupStatusState;

    static {
        // Slots 1, 3, 5, 6, 9 and 10 get 1 through 6 in that order; for example, slot 9 holds 5.
        // All other slots, including 0, stay 0 and match no case.
        int[] iArr = new int[SetupStatusState.values().length];
        // The enum needs at least eleven constants for slot 10 to exist. Each entry's own try
        // absorbs only a NoSuchFieldError.
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            iArr[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            iArr[5] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            iArr[6] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            iArr[9] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            iArr[10] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$SetupStatusState = iArr;
    }
}
