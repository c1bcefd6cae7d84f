/*
 * Holds eight fixed StepType sequences, built once when the class loads, each kept in the order
 * written.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.StepType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetupStepLists {
    public static final SetupStepLists INSTANCE = new SetupStepLists();
    public static final List accountSetupSteps;
    public static final List cdmSetupSteps;
    public static final List emulatorSetupSteps;
    public static final List pairingSetupSteps;
    public static final List permissionSetupSteps;
    public static final List phoneSetupSteps;
    public static final List watchSetupSteps;
    public static final List watchSetupStepsWithNotifications;

    static {
        // Full watch flow: 18 steps from WATCH_CONNECTION to DONE, with accounts, restore,
        // permissions and the day-zero update in between.
        watchSetupSteps = CollectionsKt.listOf((Object[]) new StepType[]{StepType.WATCH_CONNECTION, StepType.PHONE_SWITCHING, StepType.GOOGLE_ACCOUNTS, StepType.GMS_CHECK_IN, StepType.SECONDARY_TERMS_OF_SERVICE, StepType.RESTORE, StepType.GOOGLE_ASSISTANT, StepType.LOCK_SCREEN, StepType.APP_INSTALL, StepType.CDM_PERMISSION_SYNC_CONSENT, StepType.DISABLE_BATTERY_OPTIMIZATION, StepType.CALENDAR_PERMISSION, StepType.CONTACTS_PERMISSION, StepType.PHONE_PERMISSION, StepType.SMS_PERMISSION, StepType.NOTIFICATION_ACCESS, StepType.DAY_ZERO_OTA_UPDATE, StepType.DONE});
        // A ten-step subset of watchSetupSteps in the same relative order. It keeps the
        // connection, lock screen, permission and notification steps and DONE, and drops the
        // account, restore, assistant, app-install and update steps.
        watchSetupStepsWithNotifications = CollectionsKt.listOf((Object[]) new StepType[]{StepType.WATCH_CONNECTION, StepType.LOCK_SCREEN, StepType.CDM_PERMISSION_SYNC_CONSENT, StepType.DISABLE_BATTERY_OPTIMIZATION, StepType.CALENDAR_PERMISSION, StepType.CONTACTS_PERMISSION, StepType.PHONE_PERMISSION, StepType.SMS_PERMISSION, StepType.NOTIFICATION_ACCESS, StepType.DONE});
        // Six steps; unlike the other watch lists, it adds WIFI_CONNECTION and has no permission
        // steps.
        phoneSetupSteps = CollectionsKt.listOf((Object[]) new StepType[]{StepType.WATCH_CONNECTION, StepType.WIFI_CONNECTION, StepType.GOOGLE_ACCOUNTS, StepType.GMS_CHECK_IN, StepType.DAY_ZERO_OTA_UPDATE, StepType.DONE});
        // This list and the next three all begin with TERMS_OF_SERVICE then BLUETOOTH_PERMISSION,
        // and contain no WATCH_CONNECTION or DONE. This one adds location permission and discovery
        // before pairing and association.
        permissionSetupSteps = CollectionsKt.listOf((Object[]) new StepType[]{StepType.TERMS_OF_SERVICE, StepType.BLUETOOTH_PERMISSION, StepType.LOCATION_PERMISSION, StepType.DISCOVERY, StepType.PAIRING, StepType.COMPANION_DEVICE_MANAGER_ASSOCIATION});
        // Uses CDM_DISCOVERY in place of DISCOVERY and stops at PAIRING, with no association step.
        cdmSetupSteps = CollectionsKt.listOf((Object[]) new StepType[]{StepType.TERMS_OF_SERVICE, StepType.BLUETOOTH_PERMISSION, StepType.CDM_DISCOVERY, StepType.PAIRING});
        accountSetupSteps = CollectionsKt.listOf((Object[]) new StepType[]{StepType.TERMS_OF_SERVICE, StepType.BLUETOOTH_PERMISSION, StepType.COMPANION_DEVICE_MANAGER_ASSOCIATION});
        pairingSetupSteps = CollectionsKt.listOf((Object[]) new StepType[]{StepType.TERMS_OF_SERVICE, StepType.BLUETOOTH_PERMISSION, StepType.PAIRING, StepType.COMPANION_DEVICE_MANAGER_ASSOCIATION});
        // Starts with terms of service and EMULATOR_CONNECTION and, unlike the watch lists, has no
        // DONE entry.
        emulatorSetupSteps = CollectionsKt.listOf((Object[]) new StepType[]{StepType.TERMS_OF_SERVICE, StepType.EMULATOR_CONNECTION, StepType.GOOGLE_ACCOUNTS, StepType.DISABLE_BATTERY_OPTIMIZATION, StepType.CALENDAR_PERMISSION, StepType.CONTACTS_PERMISSION, StepType.PHONE_PERMISSION, StepType.SMS_PERMISSION, StepType.NOTIFICATION_ACCESS});
    }

    private SetupStepLists() {
    }
}
