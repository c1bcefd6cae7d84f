/*
 * Fixed seven-slot table that SettingsProto.zzag reads at its index minus one to choose a case.
 * For example, index 4 reads slot 3, which holds 1. Every slot is filled, each with a distinct
 * value from 1 to 7.
 */
package com.google.android.gms.internal.wear_companion;

final class FieldTypeMap {
    public static final int[] SWITCH_MAP = new int[7];

    static {
        try {
            SWITCH_MAP[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
