package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.util.Log
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor

/**
 * Removes a flavor from the watch face it belongs to.
 */
internal class RemoveFlavorCoroutine(
  val zza: WatchFaceManager,
  val zzb: ComponentName,
  val zzc: String,
) {
  suspend operator fun invoke() {
    val wf = zza.watchFacesByComponent[zzb]
    if (wf == null) {
      val tag = WatchFacesModelTag.zza
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Ignoring removed flavor".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }

    // If no flavor has this name, the list stays the same, but it is still stored again and
    // publishWatchFaces still runs.
    val updated = wf.flavors.filterNot { (it as WatchFaceFlavor).flavorId == zzc }
    zza.watchFacesByComponent[zzb] = wf.withFlavors(updated)
    zza.publishWatchFaces()
  }
}
