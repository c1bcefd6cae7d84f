/*
 * Follows the local collector's flow but labels the log line remote: each non-null snapshot's URI
 * is logged at INFO, then its parsed tile configs go into the shared reference.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.jvm.internal.Ref

internal class RemoteDataConfigsCollector(
  private val resultRef: Ref.ObjectRef<TileConfigsFetchResult?>,
  private val source: TilesDataCommunicator,
  private val label: String,
) {
  suspend operator fun invoke(dataItem: WearDataItemSnapshot?) {
    val item = dataItem ?: return
    if (Log.isLoggable(TilesDataCommunicator.TAG, Log.INFO)) {
      // Log lines are split to stay under the logcat entry size limit.
      "[$label] DATA_CONFIGS (remote): ${item.uri}".chunked(4064).forEach {
        Log.i(TilesDataCommunicator.TAG, it)
      }
    }
    // Each call replaces any earlier result, so the last item received wins.
    resultRef.element = TilesDataCommunicator.parseTileConfigs(source, item)
  }
}
