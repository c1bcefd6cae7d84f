/*
 * Function object returning a fixed message that building the PermissionTransfer intent went
 * wrong.
 */
package com.google.android.gms.internal.wear_companion

internal class LogTransferIntentBuildFailure : () -> Any {
  override fun invoke(): String {
    return "Something went wrong while trying to build the intent for PermissionTransfer"
  }
}
