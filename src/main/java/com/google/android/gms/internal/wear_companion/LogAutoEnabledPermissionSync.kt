/*
 * Function object returning a fixed message that says a null permission-transfer IntentSender
 * means sync is auto-enabled.
 */
package com.google.android.gms.internal.wear_companion

internal class LogAutoEnabledPermissionSync : () -> Any {
  override fun invoke(): String {
    return "IntentSender for buildPermissionTransfer was null, permission sync is auto enabled"
  }
}
