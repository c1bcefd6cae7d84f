/*
 * In its static block, fills a table sized to the number of
 * CdmPermissionSyncConsentStep.ConsentStatus values.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.steps.cdmpermissionsync.CdmPermissionSyncConsentStep;

public final class ConsentStatusSwitchMap {
  static {
    int[] map = new int[CdmPermissionSyncConsentStep.ConsentStatus.values().length];
    try {
      CdmPermissionSyncConsentStep.ConsentStatus status = CdmPermissionSyncConsentStep.ConsentStatus.INITIALIZING;
      // Ordinal 5 maps to case 1 and ordinal 4 to case 2; every other slot stays 0.
      map[5] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      CdmPermissionSyncConsentStep.ConsentStatus status = CdmPermissionSyncConsentStep.ConsentStatus.INITIALIZING;
      map[4] = 2;
    } catch (NoSuchFieldError e) {
    }
  }
}
