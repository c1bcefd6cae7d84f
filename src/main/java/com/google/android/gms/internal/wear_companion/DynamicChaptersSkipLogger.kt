package com.google.android.gms.internal.wear_companion

/**
 * A stateless message, so a single object instance is shared by every caller.
 */
internal object DynamicChaptersSkipLogger : () -> Any {
  override fun invoke(): Any {
    return "Not setting up dynamic chapters listeners"
  }
}
