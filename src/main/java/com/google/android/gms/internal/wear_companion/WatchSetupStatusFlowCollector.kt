/*
 * Adapts a flow of stored WatchSetupStatusEntity rows into WatchSetupStates. Each row is reduced
 * to its status and last sent and received states, then forwarded downstream, and null is
 * forwarded as null.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStates
import kotlinx.coroutines.flow.FlowCollector

internal class WatchSetupStatusFlowCollector(
  val downstream: FlowCollector<@JvmSuppressWildcards WatchSetupStates?>,
) : FlowCollector<@JvmSuppressWildcards WatchSetupStatusEntity?> {
  override suspend fun emit(value: WatchSetupStatusEntity?) {
    downstream.emit(
      value?.let {
        WatchSetupStates(
          it.watchSetupStatus,
          it.lastSentStatus,
          it.lastReceivedStatus,
        )
      }
    )
  }
}
