package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.util.Log

/**
 * Removes a flavor from the watch face it belongs to.
 */
internal class zzful(
  val zza: zzfuq,
  val zzb: ComponentName,
  val zzc: String,
) {
  suspend operator fun invoke() {
    val wf = zza.zzv[zzb]
    if (wf == null) {
      val tag = zzfur.zza
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Ignoring removed flavor".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }

    // If no flavor has this name, the list stays the same, but it is still stored again and zzaf
    // still runs.
    val updated = wf.zzn.filterNot { it.zza == zzc }
    zza.zzv[zzb] = zzfst.zzd(wf, updated)
    zza.zzaf()
  }
}
