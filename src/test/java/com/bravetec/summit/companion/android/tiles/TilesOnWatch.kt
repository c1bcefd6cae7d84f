package com.bravetec.summit.companion.android.tiles

import com.bravetec.summit.companion.android.watchfaces.WatchFacesOnWatch.message
import com.google.android.gms.internal.wear_companion.PeerPaths
import com.google.android.gms.internal.wear_companion.TileProvider
import com.google.android.gms.internal.wear_companion.TilesDataDefinitions
import com.google.android.gms.internal.wear_companion.TileConfigEntry
import com.google.android.gms.internal.wear_companion.TileConfigsRecord
import com.google.android.gms.internal.wear_companion.TileProviderEntry
import com.google.android.gms.internal.wear_companion.TileComponentNameMessage
import com.google.android.gms.internal.wear_companion.zzgub
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.WatchSide

/**
 * Puts tiles on the watch's side of the data layer stand-in as the watch publishes them: the tile providers it offers
 * (package `tiles`, class = name) at the provider item path, and its tile config (the active tiles, ids 1..) at the
 * peer's config path, both read by the SDK's tiles model. Shared by the tiles job tests.
 */
object TilesOnWatch {

  /** Offers tiles named [names] (at most five active) and makes the first [active] of them active. */
  fun put(peer: String, names: List<String>, active: Int) {
    val providers = zzgub.zza.zzd(names.size).also { list ->
      names.forEach { list.add(message(TileProviderEntry::class.java, "zzg" to component(it), "zzh" to it, "zzi" to "Tiles")) }
    }
    WatchSide.putItem(peer, PutDataRequest.create(TilesDataDefinitions.PROVIDER_ITEM_TYPE.name)
      .setData(message(TileProvider::class.java, "entries" to providers).zzI()))
    val tiles = zzgub.zza.zzd(active).also { list ->
      names.take(active).forEachIndexed { i, name -> list.add(message(TileConfigEntry::class.java, "zzg" to component(name), "zzh" to i + 1)) }
    }
    WatchSide.putItem(peer, PutDataRequest.create(PeerPaths.peerPath(peer))
      .setData(message(TileConfigsRecord::class.java, "zzh" to 1L, "zzg" to tiles).zzI()))
  }

  /** The names of the tiles in the config the phone last wrote for [peer], or null if it wrote none. */
  fun written(peer: String): List<String>? =
    WatchSide.items.values.firstOrNull { it.uri.authority == WatchSide.localNode.id && it.uri.path == PeerPaths.peerPath(peer) }
      ?.let { item -> TileConfigsRecord.zzd(item.data).zze().map { (it as TileConfigEntry).zzd().zze() } }

  private fun component(name: String) = message(TileComponentNameMessage::class.java, "zzg" to "tiles", "zzh" to name)
}
