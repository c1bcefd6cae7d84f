/*
 * Builds a static table, indexed by RemoteIntentResult ordinal, that maps ordinals 0 to 4 to
 * switch case numbers 1 to 5. An entry whose write fails with NoSuchFieldError stays 0, meaning no
 * case.
 */
package com.google.android.gms.internal.wear_companion;

// Ordinal lookup table for switch statements.
public final class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$RemoteIntentResult;

    static {
        // The table is sized from RemoteIntentResult.values(), so the five writes below need at
        // least five constants.
        int[] switchMap = new int[RemoteIntentResult.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$google$android$gms$internal$wear_companion$RemoteIntentResult = switchMap;
    }
}
