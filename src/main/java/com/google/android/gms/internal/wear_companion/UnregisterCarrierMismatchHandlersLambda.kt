/*
 * Zero-argument callback that logs "Unregister carrier mismatch handlers" at debug level when
 * tags[0] allows it, split into lines prefixed with tags[1]. It then calls zza.zze.zzr with
 * zza.zzd and zza.zzn.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import androidx.fragment.app.`Fragment$$ExternalSyntheticOutline0`
import kotlin.jvm.internal.Lambda
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

internal class UnregisterCarrierMismatchHandlersLambda(
    @JvmField val zza: zzcdl,
) : Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    val tags = zzcdl.zzc
    if (Log.isLoggable(tags[0], 3)) {
      val length = tags[1].length
      val lines = `MXParser$$ExternalSyntheticOutline0`.m(tags[0], 4063 - length,
        "Unregister carrier mismatch handlers")
      while (lines.hasNext()) {
        val line = lines.next() as String
        val prefixedLine = `Fragment$$ExternalSyntheticOutline0`.m(tags[1], " ", line)
        Log.d(tags[0], prefixedLine)
      }
    }
    zza.zze.zzr(
      zza.zzd,
      zza.zzn,
    )
  }
}
