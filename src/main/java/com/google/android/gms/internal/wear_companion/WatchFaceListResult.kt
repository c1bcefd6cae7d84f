package com.google.android.gms.internal.wear_companion

import android.content.ComponentName

/**
 * What [PeerClient.fetchWatchFaces] read from a watch: its watch faces by data item path, their
 * flavors, the favorites by id and their order, and the active watch face.
 */
class WatchFaceListResult(
  val watchFaces: Map<String, DataMapWrapper2>,
  val flavors: List<WatchFaceFlavorInfo>,
  val favorites: Map<Int, WatchFaceFavoriteInfo>,
  val favoriteIds: List<Int>,
  val activeComponent: ComponentName?,
  val activeFavoriteId: Int?,
) : BaseWatchUnit(0)
