/*
 * Builds log text for a forced enable, naming the step's connectionConfig as read at invocation.
 */
package com.google.android.gms.internal.wear_companion

internal class ForceEnableLog(private val manager: WatchConnectionStep) : () -> Any {
  override fun invoke(): Any {
    return "Force enabling connection for ${manager.connectionConfig}"
  }
}
