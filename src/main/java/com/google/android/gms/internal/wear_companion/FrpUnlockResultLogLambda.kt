package com.google.android.gms.internal.wear_companion

/** Log message for the FRP unlock result. */
internal class FrpUnlockResultLogLambda : () -> String {
  /**
   * Joining with null always yields "FRP unlock result: null".
   */
  override fun invoke(): String = "FRP unlock result: " + null
}
