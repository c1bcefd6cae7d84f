package com.google.android.gms.internal.wear_companion

/** Log message for skipping error metrics because the subsequent error counter was not found. */
internal class SkipErrorMetricsMessage internal constructor() : () -> String {
  override fun invoke(): String =
    "Skipping logging error metrics as subsequent error counter not found"

  companion object {
    /**
     * No state is held, so a single shared instance is reused for every log.
     */
    val instance = SkipErrorMetricsMessage()
  }
}
