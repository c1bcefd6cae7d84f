package com.bravetec.summit.companion.android.watchfaces

import com.google.android.gms.internal.wear_companion.ActiveWatchFace
import com.google.android.gms.internal.wear_companion.ActiveWatchFaceDefinitions
import com.google.android.gms.internal.wear_companion.Favorite
import com.google.android.gms.internal.wear_companion.FavoritesApi
import com.google.android.gms.internal.wear_companion.FavoritesOrder
import com.google.android.gms.internal.wear_companion.zzgrz
import com.google.android.gms.internal.wear_companion.zzgsc
import com.google.android.gms.internal.wear_companion.zzgsg
import com.google.android.gms.internal.wear_companion.zzguu
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.WatchSide

/**
 * Puts watch faces on the watch's side of the data layer stand-in as the watch publishes them: one data item per
 * installed face (`/watch_face/`, editable in the app's configurator), one per favorite, the favorites' order and the active favorite, at the paths the
 * SDK's watch-face model reads. Shared by the watch-face job tests.
 */
object WatchFacesOnWatch {

  /** Installs faces named [names] (package `faces`, class = name) and makes the first [favorites] of them favorites 1.. . */
  fun put(peer: String, names: List<String>, favorites: Int = names.size, active: Int = 1) {
    names.forEach { name ->
      WatchSide.putItem(peer, PutDataMapRequest.create("/watch_face/$name").apply {
        dataMap.putString("KEY_WATCH_FACE_PACKAGE", "faces")
        dataMap.putString("KEY_WATCH_FACE_ACTIVITY", name)
        dataMap.putString("KEY_WATCH_FACE_DISPLAYED_NAME", name)
        dataMap.putInt("KEY_WATCH_FACE_SDK_VERSION", 1)
        dataMap.putBoolean("KEY_WATCH_FACE_COMPANION_BUILTIN_CONFIGURATION_ENABLED", true)
      }.asPutDataRequest())
    }
    val ids = (1..favorites).toList()
    ids.forEach { id -> favorite(peer, id, names[id - 1]) }
    order(peer, ids)
    item(peer, ActiveWatchFaceDefinitions.ACTIVE_WATCH_FACE_ITEM_TYPE.name, message(ActiveWatchFace::class.java,
      "layout" to zzguu.zze("faces/" + names[active - 1]), "complications" to zzgsc.zzf(active)))
  }

  /** Puts favorite [id] showing the face [name], as the watch does when a face joins its favorites. */
  fun favorite(peer: String, id: Int, name: String) {
    item(peer, FavoritesApi.favoriteType.name + "/$id", message(Favorite::class.java,
      "payload" to zzgsc.zzf(id), "startTime" to zzguu.zze("faces/$name")))
  }

  /** Puts the favorites' order, as the watch does after each change of its favorites. */
  fun order(peer: String, ids: List<Int>) {
    item(peer, FavoritesApi.favoritesOrderType.name, message(FavoritesOrder::class.java,
      "orderedIds" to zzgsg.zza.zzd(ids.size).also { list -> ids.forEach { list.add(it) } }))
  }

  private fun item(peer: String, path: String, message: zzgrz<*, *>) {
    WatchSide.putItem(peer, PutDataRequest.create(path).setData(message.zzI()))
  }

  /** A message of [type] with the given fields set, as the watch builds it. */
  fun <T : zzgrz<*, *>> message(type: Class<T>, vararg fields: Pair<String, Any>): T =
    type.getDeclaredConstructor().apply { isAccessible = true }.newInstance().also { message ->
      fields.forEach { (name, value) -> type.getDeclaredField(name).apply { isAccessible = true }.set(message, value) }
    }
}
