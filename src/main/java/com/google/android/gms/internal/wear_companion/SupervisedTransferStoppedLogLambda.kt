/*
 * Lambda that returns fixed log text for stopping after a supervised account is transferred.
 */
package com.google.android.gms.internal.wear_companion

internal object SupervisedTransferStoppedLogLambda : () -> Any {
  override fun invoke(): String {
    return "Stopped because supervised account transferred."
  }
}
