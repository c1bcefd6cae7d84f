/*
 * Writes the dynamic ringer part of a dump into one shared writer, phone entry first. The
 * dynamic_ringer/enabled node goes through PhoneStateDumpLambda, then the result for
 * dynamic_ringer/status goes through WatchStateDumpLambda under runWithTimeout.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class RingerStateSyncLambda(
  private val activityStateMonitor: ActivityStateMonitor,
  private val unsafeCheckNode: IndentingPrintWriter,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    this.activityStateMonitor.dataClientReader.getNode("dynamic_ringer/enabled").runScoped(
      PhoneStateDumpLambda(this.unsafeCheckNode)
    )
    this.activityStateMonitor.dataClientReader
      .deleteDataItem("dynamic_ringer/status")
      .runWithTimeout(WatchStateDumpLambda(this.unsafeCheckNode))
  }
}
