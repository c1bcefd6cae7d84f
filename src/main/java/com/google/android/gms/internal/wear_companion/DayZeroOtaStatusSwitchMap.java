package com.google.android.gms.internal.wear_companion;

/**
 * Switch map of DayZeroOtaResponseHandler: index WatchOtaStatus.zze() - 1 (IDLE .. NON_DAY_ZERO_OTA,
 * STATUS_NOT_SET) to its branch: IDLE verifying, IN_PROGRESS, WAITING_INSTALL, WAITING_REBOOT,
 * REBOOT_IN_PROGRESS success, OTA_FAILED, NON_DAY_ZERO_OTA no update; STATUS_NOT_SET none.
 */
final class DayZeroOtaStatusSwitchMap {
    static final int[] zza = {1, 3, 4, 5, 6, 7, 2, 0};
}
