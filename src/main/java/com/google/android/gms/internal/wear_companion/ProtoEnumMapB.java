/*
 * When the class loads, writes the case labels 1 through 7 into a seven-entry table at indices 3,
 * 4, 2, 5, 6, 0 and 1 respectively, one distinct label per index.
 */
package com.google.android.gms.internal.wear_companion;

// Maps the method number passed to PhoneStatusMessage.zzag onto its switch cases.
final class ProtoEnumMapB {
    public static final int[] ordinalMap = new int[7];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Example: PhoneStatusMessage.zzag(1) reads index 0, gets 6, and so returns the byte 1
            // from that switch.
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
