/*
 * Removes a tile from the peer's active tile list and sends the shortened list to the remote
 * config source. A missing config, or a tile not in the list, logs an error and stops with no
 * update. Otherwise run blocks until the update returns and is applied locally.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.tiles.Tile
import kotlinx.coroutines.runBlocking

/** A [Runnable] that removes a tile by ID from the active configuration */
internal class RemoveTileTask(
    private val session: PeerTilesModel,
    private val tile: Tile,
) : Runnable {
    override fun run() {
        val logTags = session.logTags
        val tiles = session.selectActiveConfig()?.toMutableList()
        if (tiles == null) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                val prefix = logTags[1]
                // Each chunk is 4063 minus the prefix and tag lengths, so a 10-character tag with
                // a 20-character prefix gives 4033-character chunks.
                val bodySize = 4063 - prefix.length - logTags[0].length
                "Can't remove tile. No configs.".chunked(bodySize).forEach { Log.e(logTags[0], prefix + " " + it) }
            }
            return
        }
        // Every entry with a matching id is dropped, not just the first.
        val removed = tiles.removeAll { it.id == tile.id }
        if (!removed) {
            if (Log.isLoggable(logTags[0], Log.ERROR)) {
                val prefix = logTags[1]
                val bodySize = 4063 - prefix.length - logTags[0].length
                "Tile ${tile.type.componentName}::${tile.id} was not in list of active tiles."
                    .chunked(bodySize)
                    .forEach { Log.e(logTags[0], prefix + " " + it) }
            }
            return
        }
        runBlocking {
            val config = session.remoteConfigSource.updateTiles(session.peerId, tiles)
            session.onLocalConfigUpdate(config)
        }
    }
}
