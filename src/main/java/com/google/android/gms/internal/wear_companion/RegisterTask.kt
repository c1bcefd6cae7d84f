/*
 * Attaches a provider listener and a tile config listener for one peer to the data client. Each
 * listener is cached under its peer id and callback pair. Then the current configs are fetched and
 * applied while the thread blocks.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.runBlocking

internal class RegisterTask(
    private val session: PeerTilesModel,
) : Runnable {
    override fun run() {
        val source = session.remoteConfigSource
        val peerId = session.peerId
        val onTileConfigChanged = session.onTileConfigChanged
        val providerListener = TileProvidersListener(onTileConfigChanged, source, peerId)
        source.tileProviderCache[Pair(peerId, onTileConfigChanged)] = providerListener
        source.registerableDataClient.addListener(peerId, TilesDataDefinitions.PROVIDER_ITEM_TYPE.name, providerListener)
        val onTileTypeChanged = session.onTileTypeChanged
        val tileListener = RemoteTileConfigListener(onTileTypeChanged, source, peerId)
        source.tileConfigCache[Pair(peerId, onTileTypeChanged)] = tileListener
        source.registerableDataClient.addListener(peerId, PeerPaths.peerPath(peerId), tileListener)
        // The fetch runs only after both listeners are attached and cached.
        runBlocking { session.fetchAndApplyConfigs() }
    }
}
