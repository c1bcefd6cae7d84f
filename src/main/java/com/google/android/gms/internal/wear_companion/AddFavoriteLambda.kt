/*
 * Asks the paired watch to add a watch face to its favorites. The manager supplies the peer client
 * and peer id. The face's package and class form a component name that goes into the message, and
 * an INFO log records each request before the built message is sent on the add-favorite RPC path.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.util.Log

import com.google.android.libraries.wear.companion.watchfaces.WatchFace

internal class AddFavoriteLambda(
    private val manager: WatchFaceManager,
    private val face: WatchFace
) {

    operator fun invoke() {
        val peerClient = manager.peerClient
        val peerId = manager.peerId
        val flavorId = null
        val fullComponentName = ComponentName(face.packageName, face.className)
        val path = FavoritesApi.addFavoriteRpc.getPath()

        val notification = ImageSettings.newBuilder()
        // The post-increment passes the current counter and then bumps it, so state 5 sends 5 and
        // leaves 6 for the next request.
        val preview = zzgsc.zzf(peerClient.state++)
        notification.zzH()
        ImageSettings.setPreview(notification.zza as ImageSettings, preview)
        val icon = zzguu.zze(fullComponentName.flattenToString())
        notification.zzH()
        ImageSettings.setIcon(notification.zza as ImageSettings, icon)

        val tag = PeerMessages.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // Long messages are split so each part fits into one log entry.
            val message = "Sending message to add favorite: $fullComponentName, flavor: $flavorId"
            // With a 14-character tag each piece holds at most 4050 characters.
            for (line in message.chunked(4064 - tag.length)) {
                Log.i(tag, line)
            }
        }

        // The !! throws NullPointerException when the RPC has no path, so nothing is sent.
        peerClient.messageClientSender.send(peerId, path!!, (notification.zzD() as ImageSettings).zzI())
    }
}
