package com.bravetec.summit.companion.android.root.splash

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.common.base.Optional

/**
 * Map function for the active watch face stream: the Optional it emits becomes the face itself,
 * or null when no face is active. classId 1 is the only mapping.
 */
class SplashFragmentLambda(val classId: Int) : (Any?) -> FavoriteWatchFace? {
    override fun invoke(input: Any?) = (input as Optional<*>).orNull() as FavoriteWatchFace?
}
