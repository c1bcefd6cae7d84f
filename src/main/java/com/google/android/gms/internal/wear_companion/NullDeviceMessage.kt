package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when the device to set up is null.
 */
private class NullDeviceMessage : () -> String {

  /**
   * All interpolated values are null literals, so the text never varies.
   */
  override fun invoke() =
    "Device to setup: null. FP Model ID: ${null}. Needs pairing: false. Pairing data: ${null}."
}
