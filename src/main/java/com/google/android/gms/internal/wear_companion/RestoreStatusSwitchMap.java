/*
 * At class load, builds an int table sized to the number of RestoreStartResult constants and sets
 * indices 0 to 3 to the values 1 to 4.
 */
package com.google.android.gms.internal.wear_companion;

public final class RestoreStatusSwitchMap {
    static {
        int[] ordinals = new int[RestoreStartResult.values().length];
        // Each write has its own try block, so a NoSuchFieldError raised while resolving
        // RESTORE_STARTED_SUCCESSFULLY skips only that entry; the first write references no
        // constant.
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RestoreStartResult result = RestoreStartResult.RESTORE_STARTED_SUCCESSFULLY;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            RestoreStartResult result = RestoreStartResult.RESTORE_STARTED_SUCCESSFULLY;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            RestoreStartResult result = RestoreStartResult.RESTORE_STARTED_SUCCESSFULLY;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
