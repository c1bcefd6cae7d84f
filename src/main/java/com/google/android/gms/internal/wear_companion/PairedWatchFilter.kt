/*
 * Turns each list of paired watches into a flow that says whether any tethered watch is connected
 * over Bluetooth, and hands that flow to the downstream collector. A failed lookup is logged and
 * treated as no watches. Watches are first narrowed to the tethered connection type; when none are
 * left, the emitted flow holds a single false.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.unwrapOrElse
import com.google.android.libraries.wear.common.stream.toFlow
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Filters paired watches to those that are connected and tethered.
 *
 * Called with the current list of paired watches from [WatchApi]. Transforms these watches to
 * reflect their current connection state.
 */
internal class PairedWatchFilter(
  private val downstream: FlowCollector<Flow<Boolean>>,
  watchConnectionMonitor: WatchConnectionMonitor
) : FlowCollector<Result<List<Watch>, WatchApi.PairedWatchesError>> {
  override suspend fun emit(
    value: Result<List<Watch>, WatchApi.PairedWatchesError>
  ) {
    // On success unwrapOrElse returns the list; on error the lambda's empty list takes its place,
    // so the rest of the method runs as usual.
    val allPairedWatches = value.unwrapOrElse {
      if (Log.isLoggable(WatchConnectionMonitor.TAG, Log.WARN)) {
        Log.w(WatchConnectionMonitor.TAG, "Failed to get the list of paired watch: $it")
      }
      return@unwrapOrElse emptyList()
    }

    val pairedTetheredWatches = allPairedWatches.filter { watch ->
      watch.connectionType == ConnectionType.TETHERED
    }

    if (Log.isLoggable(WatchConnectionMonitor.TAG, Log.INFO)) {
      Log.i(WatchConnectionMonitor.TAG, "Watches connected and tethered: ${pairedTetheredWatches.size}")
    }

    val newFlow: Flow<Boolean> =
      if (pairedTetheredWatches.isEmpty()) {
        flowOf(false)
      } else {
        // Emits whether at least one of the tethered watches is connected over Bluetooth.
        combine(pairedTetheredWatches.map { it.isConnected().toFlow() }) { pairedWatchState ->
          val bluetoothConnectedWatchCount = pairedWatchState.count { it == ConnectionState.BLUETOOTH }

          // combine emits only once every per-watch flow has produced a value, and recomputes on
          // any change; for example, one BLUETOOTH state plus one other state gives a count of 1,
          // so true.
          if (Log.isLoggable(WatchConnectionMonitor.TAG, Log.INFO)) {
            Log.i(WatchConnectionMonitor.TAG, "Watches connected over bluetooth: $bluetoothConnectedWatchCount")
          }
          bluetoothConnectedWatchCount > 0
        }
      }
    // A new inner flow is emitted for every incoming list, even when that list is unchanged.
    downstream.emit(newFlow)
  }
}
