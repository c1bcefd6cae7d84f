package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.runBlocking

/** Callback that applies an updated tile provider list on the background executor. */
internal class TileConfigCallback(private val session: PeerTilesModel) : (TileProvidersFetchResult?) -> Unit {
    override fun invoke(providers: TileProvidersFetchResult?) {
        // Returns at once; the executor thread is blocked until the providers are applied.
        session.backgroundExecutor.execute { runBlocking { session.onTileProvidersUpdate(providers) } }
    }
}
