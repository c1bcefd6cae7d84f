package com.google.android.gms.internal.wear_companion

/** Log message for a failed account transfer. */
internal object AccountTransferFailedLogLambda : () -> String {
  /**
   * Fixed text with no state, so one shared object serves all callers.
   */
  override fun invoke(): String = "account transfer failed."
}
