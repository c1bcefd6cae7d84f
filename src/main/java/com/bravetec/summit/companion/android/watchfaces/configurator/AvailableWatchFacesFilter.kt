/*
 * Narrows the watch faces installed on the watch to those that can still be added as favorites,
 * reading both lists from the view model instead of from its arguments.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.bravetec.summit.companion.android.watchfaces.gallery.AvailableWatchFaceViewModel

class AvailableWatchFacesFilter(
    private val model: AvailableWatchFaceViewModel
) : (List<WatchFace>?, List<FavoriteWatchFace>?) -> List<WatchFace>? {
    override fun invoke(
        watchFaces: List<WatchFace>?,
        @Suppress("UNUSED_PARAMETER") favoriteWatchFaces: List<FavoriteWatchFace>?
    ): List<WatchFace>? {
        // Returns null until the favorites have loaded; a face passes if it allows several
        // favorite instances or if no current favorite has its class name.
        val currentFavoriteWatchFacesClassNames =
            model.favoriteWatchFaces.value?.map { it.className } ?: return null
        return model.watchFacesOnTheWatch.value?.filter {
            it.supportsMultipleFavoriteInstances || !currentFavoriteWatchFacesClassNames.contains(it.className)
        }
    }
}
