/*
 * Removes the watch face named by the last two path segments, drops every favorite that points at
 * it, then republishes the active favorite, watch faces and favorites.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.util.Log

internal suspend fun removeWatchFaceCoroutine(context: WatchFaceManager, path: String) {
  // For example, "x/com.a/com.a.Face" gives package "com.a" and class "com.a.Face". A path with
  // fewer than two segments makes the destructuring fail.
  val (pkg, cls) = path.split("/").takeLast(2)
  val componentName = ComponentName(pkg, cls)
  context.watchFacesByComponent.remove(componentName)?.let { watchFace ->
    val initialSize = context.favoritesById.size
    context.favoritesById.values.removeAll(
      predicate = FavoriteComponentFilter(watchFace.componentName),
    )
    val removed = initialSize - context.favoritesById.size
    if (removed != 0) {
      if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
        for (chunk in "Removed $removed favorites after watch face removal."
          .chunked(4064 - WatchFacesModelTag.zza.length)) {
          Log.i(WatchFacesModelTag.zza, chunk)
        }
      }
    }
  }
  // This runs whether or not a watch face matched.
  context.updateActiveFavorite()
  context.publishWatchFaces()
  context.publishFavorites()
}
