package com.google.android.gms.internal.wear_companion

/**
 * The retry figure is part of the fixed text and is not read from any variable.
 */
internal object ConfigNotFoundRetryLogger : () -> Any {
  override fun invoke(): Any {
    return "Connected configuration not found, retrying in 3000"
  }
}
