package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace

/**
 * Removes a favorite watch face and sends the removal to the peer.
 */
internal class zzfum(
  val zza: FavoriteWatchFace,
  val zzb: zzfuq,
) {

  suspend operator fun invoke() {
    val favorites = zzb.zzA
    val id = zza.favoriteId
    val tag = zzfur.zza
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "Removing favorite $id.".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    // Unknown ids return before anything is sent, so the peer only receives removals for favorites
    // held here.
    if (!favorites.containsKey(id)) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Tried to remove invalid favorite id ($id).".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }
    // The local entry is removed before the message is sent, so it stays removed even if sending
    // throws.
    favorites.remove(id)

    // Remove from the peer
    val peerClient = zzb.zzg
    val peerId = zzb.zzf
    val favoritesPath = zzagm.zzd_2.zzb()
    val requestBuilder = zzags.`zza$1`()
    // Uniquely identify this request
    val requestId = zzgsc.zzf(peerClient.zzg++)
    requestBuilder.zzH()
    zzags.zzc(requestBuilder.zza as zzags, requestId)
    // Identify the favorite to remove
    val favoriteIdValue = zzgsc.zzf(id)
    requestBuilder.zzH()
    zzags.zzd(requestBuilder.zza as zzags, favoriteIdValue)
    val favoriteRequest: zzgpn = requestBuilder.zzD() as zzags
    val peerTag = zzfpr.zza
    if (Log.isLoggable(peerTag, Log.INFO)) {
      for (line in "Sending message to remove favorite: $id".chunked(4064 - peerTag.length)) {
        Log.i(peerTag, line)
      }
    }
    zzaqv.zza(peerClient.zzc, peerId, favoritesPath, favoriteRequest.zzI(), 8)
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "Removed favorite $id.".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
  }

}
