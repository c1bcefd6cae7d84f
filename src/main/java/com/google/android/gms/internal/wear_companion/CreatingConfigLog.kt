/*
 * Builds log text naming the step's connectionConfig, which is read when invoked rather than at
 * construction.
 */
package com.google.android.gms.internal.wear_companion

internal class CreatingConfigLog(private val manager: WatchConnectionStep) : () -> Any {
  override fun invoke(): Any {
    return "Creating ConnectionConfiguration: ${manager.connectionConfig}"
  }
}
