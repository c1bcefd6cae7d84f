package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.runBlocking

/** Callback that applies a remote config update on the background executor. */
internal class TileTypeCallback(
    private val session: PeerTilesModel,
) : (TileConfigsFetchResult?) -> Unit {
    override fun invoke(config: TileConfigsFetchResult?) {
        // Returns at once; the executor thread is blocked until the update is applied.
        session.backgroundExecutor.execute { runBlocking { session.onRemoteConfigUpdate(config) } }
    }
}
