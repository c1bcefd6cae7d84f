/*
 * Moves one tile to a new index in the peer's active tile list and sends the reordered list to the
 * remote config source. A missing config, an out-of-range position or an absent tile each logs a
 * warning and stops. Otherwise run blocks its thread until the update returns and is applied
 * locally.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.tiles.Tile
import kotlinx.coroutines.runBlocking

/** A [Runnable] that moves a tile from one location to another */
internal class MoveTileTask(
    private val session: PeerTilesModel,
    private val position: Int,
    private val tile: Tile,
) : Runnable {
    override fun run() {
        val logTags = session.logTags
        val currentConfig = session.selectActiveConfig()?.toMutableList()
        if (currentConfig == null) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                val prefix = logTags[1]
                val bodySize = 4063 - prefix.length - logTags[0].length
                "Can't move tile. No configs.".chunked(bodySize).forEach { Log.w(logTags[0], prefix + " " + it) }
            }
            return
        }
        // Accepted positions run from 0 to size-1, so with three tiles position 3 is rejected.
        if (position < 0 || position > currentConfig.size - 1) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                val prefix = logTags[1]
                val bodySize = 4063 - prefix.length - logTags[0].length
                "Can't move tile to position $position. Out of range [0,${currentConfig.size}]."
                    .chunked(bodySize)
                    .forEach { Log.w(logTags[0], prefix + " " + it) }
            }
            return
        }
        // Find the current position of the tile
        val currentPosition = currentConfig.indexOfFirst { it.id == tile.id }
        // indexOfFirst picks only the first entry whose id matches, and -1 means there is no such
        // entry.
        if (currentPosition == -1) {
            if (Log.isLoggable(logTags[0], Log.WARN)) {
                val prefix = logTags[1]
                val bodySize = 4063 - prefix.length - logTags[0].length
                "Tile ${tile.id}::${tile.type.componentName} was not in list of active tiles."
                    .chunked(bodySize)
                    .forEach { Log.w(logTags[0], prefix + " " + it) }
            }
            return
        }
        // Removing first leaves size-1 entries, so position is still a valid insert index: moving
        // A to 2 in [A,B,C] gives [B,C] and then [B,C,A].
        currentConfig.add(position, currentConfig.removeAt(currentPosition))
        // The list returned by updateTiles, not the local copy, is what gets passed to
        // onLocalConfigUpdate.
        runBlocking {
            val config = session.remoteConfigSource.updateTiles(session.peerId, currentConfig)
            session.onLocalConfigUpdate(config)
        }
    }
}
