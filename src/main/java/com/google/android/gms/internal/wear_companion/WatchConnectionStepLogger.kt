package com.google.android.gms.internal.wear_companion

/**
 * A stateless message, so a single object instance is shared by every caller.
 */
internal object WatchConnectionStepLogger : () -> Any {
  override fun invoke(): Any {
    return "Watch connection step started"
  }
}
