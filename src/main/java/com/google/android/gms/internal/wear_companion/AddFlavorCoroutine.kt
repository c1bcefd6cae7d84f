/*
 * Adds one flavor to the watch face stored under its component name, but only when that face
 * exists and a preview image loads. The loading lambda is also handed to ProvidedBitmapDrawable,
 * and the rebuilt face replaces the map entry before the manager publishes.
 */
package com.google.android.gms.internal.wear_companion

import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor

/**
 * Adds a flavor, together with its loaded preview image, to the watch face it belongs to.
 */
internal class AddFlavorCoroutine(
  val zzd: WatchFaceFlavorInfo,
  val zzc: WatchFaceManager,
) {
  suspend operator fun invoke() {
    val tag = WatchFacesModelTag.zza
    if (Log.isLoggable(tag, Log.INFO)) {
      // Messages are split into chunks of 4064 minus the tag length, so a 10-character tag gives
      // chunks of at most 4054.
      for (line in "Flavor added".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    val wf = zzc.watchFacesByComponent[zzd.componentName]
    if (wf == null) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Ignoring added flavor".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }

    val previewReader: suspend () -> BitmapDrawable? = { previewLoadCoroutine(zzd, zzc) }
    val preview: BitmapDrawable? = previewReader.invoke()
    if (preview == null) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Ignoring flavor due to no preview image.".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }

    val flavorName = zzd.id
    // The map is read again after the suspending preview load, since the entry may have changed or
    // gone meanwhile.
    val existing = zzc.watchFacesByComponent[zzd.componentName]
    if (existing == null) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in ("No watch face available for flavor: " + zzd).chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }
    // Dropping any flavor with the same id means re-adding an id replaces it instead of
    // duplicating it.
    val others = existing.flavors.filterNot { (it as WatchFaceFlavor).flavorId == flavorName }
    // The new flavor comes first, followed by the remaining flavors
    val updated = existing.withFlavors(
      listOf(
        WatchFaceFlavor(
          flavorName,
          preview,
          ProvidedBitmapDrawable(previewReader, zzc.dispatcherWrapper)
        )
      ) + others
    )
    zzc.watchFacesByComponent[zzd.componentName] = updated
    zzc.publishWatchFaces()
  }
}
