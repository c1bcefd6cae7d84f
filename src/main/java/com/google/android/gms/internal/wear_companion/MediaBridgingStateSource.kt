package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether media controls are bridged: true while at least one watch is paired. */
internal class MediaBridgingStateSource(private val watchApi: WatchApi) {
  @Suppress("UNCHECKED_CAST")
  val bridgingState: Flow<Boolean> =
    (PairedWatchesBridgingFlow(watchApi.getPairedWatches().toFlow(), this) as Flow<Boolean>).distinctUntilChanged()

  /** Whether a paired-watch result holds at least one watch. */
  fun hasPairedWatches(result: Any?): Boolean =
    (result as Result<*, *>?)?.getOrNull().let { watches -> watches is List<*> && watches.isNotEmpty() }
}
