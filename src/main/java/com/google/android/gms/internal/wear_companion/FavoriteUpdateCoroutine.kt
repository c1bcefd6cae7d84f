/*
 * Applies one favorite-info update to the manager's favorites map. A valid favorite replaces the
 * entry under its id and may take over the old entry's live editor, while an invalid one removes
 * the entry. In both cases the favorites are then published and the active favorite recomputed.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal suspend fun favoriteUpdateCoroutine(
  context: WatchFaceManager,
  request: WatchFaceFavoriteInfo,
) {
  val favorite = context.createFavorite(request)
  // A null result means the request no longer describes a valid favorite, which the else branch
  // handles.
  if (favorite != null) {
    val existingFavorite = context.favoritesById[request.favoriteId]
    if (existingFavorite?.liveEditorFactory != null) {
      if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
        // Splits the message so that each piece plus the tag stays within 4064 characters, so a
        // short message yields a single piece.
        for (chunk in "live editor provider is not null"
          .chunked(4064 - WatchFacesModelTag.zza.length)) {
          Log.i(WatchFacesModelTag.zza, chunk)
        }
      }
      when (context.state) {
        // The old live editor is carried over only while an editing session is starting or
        // ongoing. In any other state the new favorite keeps whatever createFavorite gave it.
        EditingState.SESSION_STARTING, EditingState.SESSION_ONGOING -> {
          if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
            for (chunk in "Using same live editor on favorites update. Session state ${context.state}"
              .chunked(4064 - WatchFacesModelTag.zza.length)) {
              Log.i(WatchFacesModelTag.zza, chunk)
            }
          }
          favorite.liveEditor = existingFavorite.liveEditor
        }
        else -> {}
      }
    } else {
      if (Log.isLoggable(WatchFacesModelTag.zza, Log.INFO)) {
        for (chunk in "Current watch face live editor provider is null"
          .chunked(4064 - WatchFacesModelTag.zza.length)) {
          Log.i(WatchFacesModelTag.zza, chunk)
        }
      }
    }
    // Replaces any earlier entry under the same id, so the map holds one favorite per id.
    context.favoritesById[request.favoriteId] = favorite
  } else {
    if (Log.isLoggable(WatchFacesModelTag.zza, Log.ERROR)) {
      for (chunk in "Favorite watch face updated to invalid. Removing from list, if present."
        .chunked(4064 - WatchFacesModelTag.zza.length)) {
        Log.e(WatchFacesModelTag.zza, chunk)
      }
    }
    context.favoritesById.remove(request.favoriteId)
  }
  context.publishFavorites()
  context.updateActiveFavorite()
}
