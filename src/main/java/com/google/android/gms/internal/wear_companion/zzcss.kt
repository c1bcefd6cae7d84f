package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Whether media controls are bridged: true while at least one watch is paired. */
internal class zzcss(private val watchApi: WatchApi) {
  val bridgingState: Flow<Boolean> =
    watchApi.getPairedWatches().toFlow()
      .map { (it as Result<*, *>?)?.getOrNull().let { watches -> watches is List<*> && watches.isNotEmpty() } }
      .distinctUntilChanged()
}
