/*
 * A Runnable that looks up listeners cached under the pair of the manager's peer id and a change
 * callback. It passes each listener it finds to the data client's subscribe for that peer and item
 * path. A missing cache entry skips only its own call.
 */
package com.google.android.gms.internal.wear_companion

internal class ListenerRemover(
  private val manager: PeerTilesModel,
) : Runnable {
  override fun run() {
    with(manager) {
      remoteConfigSource.tileProviderCache[peerId to onTileConfigChanged]
        ?.let { listener ->
          remoteConfigSource.registerableDataClient.subscribe(
            peerId,
            TilesDataDefinitions.PROVIDER_ITEM_TYPE.name,
            listener,
          )
        }
      remoteConfigSource.tileConfigCache[peerId to onTileTypeChanged]
        ?.let { listener ->
          remoteConfigSource.registerableDataClient.subscribe(
            peerId,
            PeerPaths.peerPath(peerId),
            listener,
          )
        }
    }
  }
}
