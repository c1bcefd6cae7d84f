/*
 * Holds one favorite watch face with flags for whether it is active and whether its remove button
 * shows.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface.model

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace

data class MyWatchFacePresentation(
    val favoriteWatchFace: FavoriteWatchFace,
    val isActive: Boolean,
    val showRemoveButton: Boolean,
)
