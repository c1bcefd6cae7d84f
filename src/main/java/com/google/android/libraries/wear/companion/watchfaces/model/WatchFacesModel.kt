package com.google.android.libraries.wear.companion.watchfaces.model

import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace

/** The watch faces installed on a watch and the user's favorites among them. */
interface WatchFacesModel {
  /** The watch face shown on the watch. */
  fun getActiveWatchFace(): UntypedValueStream

  /** The watch faces that can be added to the favorites. */
  fun getAvailableWatchFaces(): UntypedValueStream

  /** The favorites, in their order. */
  fun getFavoriteWatchFaces(): UntypedValueStream

  /** Adds a watch face to the favorites. */
  fun addFavoriteWatchFace(watchFace: WatchFace)

  /** Moves a favorite to another place in the order. */
  fun moveFavoriteWatchFaceToPosition(favoriteWatchFace: FavoriteWatchFace, newPosition: Int)

  /** Removes a favorite. */
  fun removeFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace)

  /** Makes a favorite the watch face shown on the watch. */
  fun selectFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace)

  /** The progress of sending photos to a photo watch face. */
  sealed class PhotosStatus {
    object NotStarted : PhotosStatus()
  }
}
