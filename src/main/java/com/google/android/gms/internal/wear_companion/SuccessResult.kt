package com.google.android.gms.internal.wear_companion

import android.content.ComponentName

/** Result of a successful watch face fetch. */
data class SuccessResult(
  val watchFaces: Map<String, DataMapWrapper2>,
  val watchFaceFlavors: List<WatchFaceFlavorInfo>,
  val watchFaceFavorites: Map<Int, WatchFaceFavoriteInfo>,
  val orderedFavoritesId: List<Int>,
  val currentWatchFaceComponent: ComponentName?,
  val currentFavoriteId: Int?,
) : BaseWatchUnit(0)
