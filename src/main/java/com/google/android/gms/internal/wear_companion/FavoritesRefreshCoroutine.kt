/*
 * Registers a watch face from the given data, recomputes the active favorite, then publishes watch
 * faces and favorites.
 */
package com.google.android.gms.internal.wear_companion

internal suspend fun favoritesRefreshCoroutine(
  context: WatchFaceManager,
  watchFace: DataMapWrapper2,
) {
  context.registerWatchFace(watchFace)
  context.updateActiveFavorite()
  context.publishWatchFaces()
  context.publishFavorites()
}
