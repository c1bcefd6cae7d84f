package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi;

/**
 * Configuration for CDM.
 */
@PublicApi
public final class CdmConfiguration {
  private final CdmPermissionSyncApi cdmPermissionSyncApi;

  /**
   * Without a permission sync API; equality is identity because equals is not overridden.
   */
  public CdmConfiguration() {
    this((CdmPermissionSyncApi) null);
  }

  public CdmConfiguration(int unused) {
    this((CdmPermissionSyncApi) null);
  }

  public CdmConfiguration(CdmPermissionSyncApi cdmPermissionSyncApi) {
    this.cdmPermissionSyncApi = cdmPermissionSyncApi;
  }

  /** The API that syncs permissions to the watch, or null when the app gives none. */
  public CdmPermissionSyncApi getCdmPermissionSyncApi() {
    return cdmPermissionSyncApi;
  }
}
