package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.runBlocking

internal class RegisterTask(
    private val session: PeerTilesModel,
) : Runnable {
    override fun run() {
        val source = session.remoteConfigSource
        val peerId = session.peerId
        val onTileConfigChanged = session.onTileConfigChanged
        val providerListener = ProviderDataListener(onTileConfigChanged, source, peerId)
        // Keyed by peer and callback, so registering the same pair again replaces the stored
        // listener.
        source.providerListeners[Pair(peerId, onTileConfigChanged)] = providerListener
        source.dataClient.addListener(peerId, TileProviderPaths.PROVIDERS.path, providerListener)
        val onTileTypeChanged = session.onTileTypeChanged
        val tileListener = TileDataListener(onTileTypeChanged, source, peerId)
        source.tileListeners[Pair(peerId, onTileTypeChanged)] = tileListener
        source.dataClient.addListener(peerId, TilePaths.tilesPath(peerId), tileListener)
        // Listeners are attached before the initial fetch, so changes made during the fetch are
        // still delivered.
        runBlocking { session.fetchAndApplyConfigs() }
    }
}
