/*
 * Supplies, when invoked, the log text marking that a flow has finished.
 */
package com.google.android.gms.internal.wear_companion

internal object CompletedFlowLog : () -> Any {
  override fun invoke(): Any {
    return "Completed flow execution"
  }
}
