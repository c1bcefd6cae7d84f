package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.toFlow
import com.google.android.libraries.wear.companion.watch.WatchApi

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/** Counts a nearby Wear device connected via Bluetooth and emits a [Boolean] result. */
internal class WatchConnectionMonitor(watchApi: WatchApi) {
  companion object {
    val TAG: String =
      LogUtil.truncateTag("WatchConnectionMonitor").also { LogTagChecks.checkTag(it) }
  }

  /**
   * transformLatest follows only the flow for the newest watch list, CONFLATED keeps just the
   * latest value for slow collectors, and distinctUntilChanged drops repeated states.
   */
  val connectionFlow: Flow<Boolean> =
    watchApi.pairedWatches
      .toFlow()
      .let { pairedWatches ->
        // Maps every list of paired watches to a flow of their connection state.
        object : Flow<Flow<Boolean>> {
          override suspend fun collect(collector: FlowCollector<Flow<Boolean>>) {
            // Each collection creates a new PairedWatchFilter bound to that collector.
            pairedWatches.collect(PairedWatchFilter(collector, this@WatchConnectionMonitor))
          }
        }
      }
      .transformLatest { emitAll(it) }
      .buffer(Channel.CONFLATED)
      .distinctUntilChanged()
}
