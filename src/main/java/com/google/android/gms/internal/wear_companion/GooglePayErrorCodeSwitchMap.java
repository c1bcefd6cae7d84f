/*
 * When the class loads, builds an int table sized to the number of GooglePayApi.ErrorCode
 * constants. Entries 1 to 4 are set to 1 to 4, entry 0 is set to 5, and any higher entries remain
 * 0.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.pay.GooglePayApi;

public final class GooglePayErrorCodeSwitchMap {
    public static final int $r8$clinit = 0;

    static {
        // Every entry is written inside its own try block, so a NoSuchFieldError in one block
        // skips only that entry.
        int[] ordinals = new int[GooglePayApi.ErrorCode.values().length];
        try {
            GooglePayApi.ErrorCode[] codes = GooglePayApi.ErrorCode.values();
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GooglePayApi.ErrorCode[] codes = GooglePayApi.ErrorCode.values();
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GooglePayApi.ErrorCode[] codes = GooglePayApi.ErrorCode.values();
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            GooglePayApi.ErrorCode[] codes = GooglePayApi.ErrorCode.values();
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            GooglePayApi.ErrorCode[] codes = GooglePayApi.ErrorCode.values();
            // Index 0 is written last and receives 5, after the four in-order entries.
            ordinals[0] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
