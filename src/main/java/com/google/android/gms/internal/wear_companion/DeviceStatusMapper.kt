/*
 * Maps each internal CdmAssociationStatus constant to the
 * CompanionDeviceManagerApi.AssociationStatus of the same name, giving the same results as
 * AssociationStatusMapper with each branch written as a block.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus

internal class DeviceStatusMapper : (CdmAssociationStatus) -> CompanionDeviceManagerApi.AssociationStatus {
  override fun invoke(
    associationStatus: CdmAssociationStatus
  ): CompanionDeviceManagerApi.AssociationStatus =
    when (associationStatus) {
      CdmAssociationStatus.SUCCEEDED -> {
        CompanionDeviceManagerApi.AssociationStatus.SUCCEEDED
      }
      CdmAssociationStatus.FAILED -> {
        CompanionDeviceManagerApi.AssociationStatus.FAILED
      }
      CdmAssociationStatus.USER_DENIED -> {
        CompanionDeviceManagerApi.AssociationStatus.USER_DENIED
      }
      CdmAssociationStatus.CDM_NOT_AVAILABLE -> {
        CompanionDeviceManagerApi.AssociationStatus.CDM_NOT_AVAILABLE
      }
      CdmAssociationStatus.CDM_ASSOCIATE_CANCELED -> {
        CompanionDeviceManagerApi.AssociationStatus.CDM_ASSOCIATE_CANCELED
      }
    }
}
