/*
 * Turns a PairingResult into a CdmAssociationStatus. A CdmAssociationFailure gives back the status
 * it carries, and every other result counts as SUCCEEDED.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairingResult

internal object AssociationResultMapper :
  Function1<PairingResult, CdmAssociationStatus> {
  /**
   * Only the failure subtype carries a status; any other PairingResult, whatever its contents,
   * maps to SUCCEEDED.
   */
  override fun invoke(pairingResult: PairingResult): CdmAssociationStatus =
    when (pairingResult) {
      is CdmAssociationFailure -> pairingResult.status
      else -> CdmAssociationStatus.SUCCEEDED
    }
}
