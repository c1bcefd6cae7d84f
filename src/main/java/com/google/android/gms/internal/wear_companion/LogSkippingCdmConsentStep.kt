/*
 * Function object returning a fixed message that the CDM consent step is being skipped.
 */
package com.google.android.gms.internal.wear_companion

internal class LogSkippingCdmConsentStep : () -> Any {
  override fun invoke(): String {
    return "Skipping the CdmPermissionSyncConsent step"
  }
}
