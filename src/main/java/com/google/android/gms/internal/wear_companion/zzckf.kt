package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.text.chunked
import kotlinx.coroutines.flow.FlowCollector

class zzckf
constructor(val zza: FlowCollector<kotlin.Any?>, val zzb: zzckn) :
    FlowCollector<kotlin.Any?> {
  override suspend fun emit(value: Any?) {
    val triple = value as kotlin.Triple<kotlin.ByteArray, android.hardware.Camera.Size, android.graphics.Rect>
    val bytes = triple.first
    val size = triple.second
    val frameRect = triple.third
    val tags = zzckn.zzb
    // Widens the frame by 70 px per side, clamped to the image: frame (20,30,200,450) in 640x480
    // gives (0,0,270,480).
    val rect =
        android.graphics.Rect(
            (frameRect.left - 70).coerceAtLeast(0),
            (frameRect.top - 70).coerceAtLeast(0),
            (frameRect.right + 70).coerceAtMost(size.width),
            (frameRect.bottom + 70).coerceAtMost(size.height),
        )
    val source =
        zzgyd(size.width, size.height, rect.left, rect.top, rect.width(), rect.height(), bytes)
    val bitmap = zzgxw(zzgza(source))
    val reader = zzb.zzf

    val decoded: zzgyh? =
        try {
          // The reader is set up lazily on the first frame that finds zzb null.
          if (reader.zzb == null) {
            reader.zzd()
          }
          reader.zze(bitmap)
        } catch (error: zzgyg) {
          null
        } catch (error: NullPointerException) {
          if (Log.isLoggable(tags[0], Log.ERROR)) {
            "preview data matrix is null".chunked(4063 - tags[1].length - tags[0].length).forEach { part ->
              Log.e(tags[0], tags[1] + " " + part)
            }
          }
          null
        } finally {
          // Runs after every frame, whether decoding succeeded, found nothing or threw.
          reader.zzc()
        }

    // A frame with no decode result emits an empty string, so downstream gets one value per frame.
    zza.emit(decoded?.zza?.ifEmpty { "" } ?: "")
  }
}
