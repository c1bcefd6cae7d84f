/*
 * Joins the config item type's name and a peer ID with a slash.
 */
package com.google.android.gms.internal.wear_companion

object PeerPaths {
    fun peerPath(peerId: String): String {
        return "${TilesDataDefinitions.CONFIG_ITEM_TYPE.name}/${peerId}"
    }
}
