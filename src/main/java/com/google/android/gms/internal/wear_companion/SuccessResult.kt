package com.google.android.gms.internal.wear_companion

import android.content.ComponentName

/** Result of a successful watch face fetch. */
data class SuccessResult(
  val watchFaces: Map<ComponentName, WearWatchFaceDetails>,
  val watchFaceFlavors: List<WearWatchFaceFlavor>,
  val watchFaceFavorites: Map<Int, WearWatchFaceInstanceDetails>,
  val orderedFavoritesId: List<Int>,
  val currentWatchFaceComponent: ComponentName?,
  val currentFavoriteId: Int?,
) : FetchResult()
