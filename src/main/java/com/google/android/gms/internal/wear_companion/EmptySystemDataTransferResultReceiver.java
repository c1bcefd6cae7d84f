/*
 * Implements CdmPermissionSyncApi.SystemDataTransferResultReceiver with an empty body, so it adds
 * no behavior of its own.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi;

final class EmptySystemDataTransferResultReceiver implements CdmPermissionSyncApi.SystemDataTransferResultReceiver {
}
