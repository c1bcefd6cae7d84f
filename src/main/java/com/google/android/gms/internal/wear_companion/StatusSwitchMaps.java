/*
 * Builds two lookup tables while the class loads and exposes them as static fields. The first is
 * sized by SetupStatusState's constants, with slots 0 to 11 holding 1 to 12. The second is sized
 * by WatchSetupStatus's constants, with slots 0 to 2 holding 1 to 3. Each write sits in its own
 * try block, so a NoSuchFieldError skips only that slot and leaves it at 0.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus;

final class StatusSwitchMaps {
    /**
     * SetupStatusState needs at least twelve constants, or the writes below throw
     * ArrayIndexOutOfBoundsException while the class loads.
     */
    public static final int[] setupStateSwitchMap = new int[SetupStatusState.values().length];
    /**
     * Assigned in the static block after the first table is filled. WatchSetupStatus needs at
     * least three constants, or the writes throw ArrayIndexOutOfBoundsException, which the catch
     * blocks do not handle.
     */
    public static final int[] watchSetupStatusSwitchMap;

    static {
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            // Slots are written by fixed index, not by any constant's ordinal: slot 0 gets 1 and
            // slot 11 gets 12.
            setupStateSwitchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            SetupStatusState state = SetupStatusState.STATE_UNKNOWN;
            setupStateSwitchMap[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        // Created only after every write to the first table succeeds, because an exception that
        // escapes earlier stops class initialisation before this line.
        watchSetupStatusSwitchMap = new int[WatchSetupStatus.values().length];
        try {
            WatchSetupStatus status = WatchSetupStatus.STARTED;
            watchSetupStatusSwitchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            WatchSetupStatus status = WatchSetupStatus.STARTED;
            watchSetupStatusSwitchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            WatchSetupStatus status = WatchSetupStatus.STARTED;
            watchSetupStatusSwitchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
