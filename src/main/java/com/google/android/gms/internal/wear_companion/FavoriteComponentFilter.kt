/*
 * Predicate that matches favorites whose component name equals the one given at construction.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName

internal class FavoriteComponentFilter(private val componentName: ComponentName) :
  (FavoriteWatchFaceImpl) -> Boolean {
  override operator fun invoke(favorite: FavoriteWatchFaceImpl) =
    favorite.componentName == componentName
}
