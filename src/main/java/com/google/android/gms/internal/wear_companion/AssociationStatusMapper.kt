/*
 * Translates the internal CdmAssociationStatus into the public
 * CompanionDeviceManagerApi.AssociationStatus, each constant mapping to the one of the same name.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi.AssociationStatus
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus

internal class AssociationStatusMapper : (CdmAssociationStatus) -> AssociationStatus {
  override fun invoke(associationStatus: CdmAssociationStatus): AssociationStatus =
    when (associationStatus) {
      CdmAssociationStatus.SUCCEEDED -> AssociationStatus.SUCCEEDED
      CdmAssociationStatus.FAILED -> AssociationStatus.FAILED
      CdmAssociationStatus.USER_DENIED -> AssociationStatus.USER_DENIED
      CdmAssociationStatus.CDM_NOT_AVAILABLE -> AssociationStatus.CDM_NOT_AVAILABLE
      CdmAssociationStatus.CDM_ASSOCIATE_CANCELED -> AssociationStatus.CDM_ASSOCIATE_CANCELED
    }
}
