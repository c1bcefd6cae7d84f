package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.SuccessOrFailure

/**
 * Writes the logging consent and, if that succeeds, applies the change. [callback] receives the
 * result in either case.
 */
internal suspend fun WearLoggingConsentManager.applyLoggingConsent(
  enable: Boolean,
  callback: MutableSingleValue<SuccessOrFailure>,
) {
  val result = syncConsentSettings(WriteLoggingConsentFunction(this@applyLoggingConsent,
    enable))
  // The change is applied only after a successful write, so a failed write is never applied.
  if (result.isSuccess) {
    applyConsentChange(enable)
  }
  // The callback gets the write result whether it succeeded or failed.
  callback.setValue(result)
}
