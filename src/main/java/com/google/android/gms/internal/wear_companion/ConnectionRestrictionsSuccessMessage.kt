package com.google.android.gms.internal.wear_companion

/**
 * Message logged on success to update ConnectionRestrictions.
 */
internal object ConnectionRestrictionsSuccessMessage : () -> String {

  /**
   * Constant text with no state, so one shared object serves every log call.
   */
  override operator fun invoke(): String = "Success updating the ConnectionRestrictions"
}
