package com.google.android.gms.internal.wear_companion

/**
 * Message logged on a call to onStepStopped().
 */
internal object OnStepStoppedMessage : () -> String {
  /**
   * Constant message with no state, held as a single shared object.
   */
  override operator fun invoke(): String = "onStepStopped()"
}
