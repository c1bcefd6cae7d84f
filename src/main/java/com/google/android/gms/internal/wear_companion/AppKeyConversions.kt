package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.clockwork.api.common.settings.zzap
import com.google.android.clockwork.api.common.settings.zzaq
import com.google.android.clockwork.api.common.settings.zzar
import com.google.android.libraries.wear.companion.settings.notifications.AppType.PHONE_PERSONAL
import com.google.android.libraries.wear.companion.settings.notifications.AppType.PHONE_WORK_PROFILE
import com.google.android.libraries.wear.companion.settings.notifications.AppType.WATCH

/**
 * Every key goes into the typed list, and WATCH keys are also listed by name alone. Example: {(a,
 * WATCH), (b, PHONE_PERSONAL)} gives two typed entries plus the name "a".
 */
public fun LinkedHashSet<AppKey>.toProto(): zzar {
  val mutedApps =
    this.map {
      val appBuilder = zzaq.`zza$1`()
      appBuilder.zzH()
      zzaq.zze(appBuilder.zza as zzaq, it.packageName)
      val deviceType =
        when (it.type) {
          PHONE_PERSONAL -> zzap.TYPE_PHONE_PERSONAL
          PHONE_WORK_PROFILE -> zzap.TYPE_PHONE_WORK_PROFILE
          WATCH -> zzap.TYPE_WATCH
        }
      appBuilder.zzH()
      zzaq.zzf(appBuilder.zza as zzaq, deviceType)
      appBuilder.zzD() as zzaq
    }
  val mutedWatchApps =
    this.filter { it.type == WATCH }.map { it.packageName }

  val builder = zzar.`zza$1`()
  builder.zzH()
  zzar.zzf(builder.zza as zzar, mutedWatchApps)
  builder.zzH()
  zzar.zzg(builder.zza as zzar, mutedApps)
  return builder.zzD() as zzar
}

/**
 * Name-only entries become WATCH keys. Union collapses a WATCH app found in both lists into one
 * AppKey, since data classes compare by value.
 */
public fun zzar.toAppKeys(): LinkedHashSet<AppKey> {
  val readers =
    this.zze().map {
      // These are always WATCH apps.
      AppKey(it, WATCH)
    }

  val writers =
    this.zzd().map {
      AppKey(
        it.zzd(),
        when (it.zzb()) {
          // Unknown types fall back to PHONE_PERSONAL instead of failing the conversion.
          zzap.UNRECOGNIZED -> {
            if (Log.isLoggable(TAG, Log.ERROR)) {
              // Long messages are logged in chunks.
              for (line in "Received unknown type, assuming TYPE_PHONE_PERSONAL".chunked(4064)) {
                Log.e(TAG, line)
              }
            }
            PHONE_PERSONAL
          }
          zzap.TYPE_PHONE_PERSONAL -> PHONE_PERSONAL
          zzap.TYPE_PHONE_WORK_PROFILE -> PHONE_WORK_PROFILE
          zzap.TYPE_WATCH -> WATCH
        },
      )
    }

  // toMutableSet builds a LinkedHashSet, which the cast relies on; order is name-only entries
  // first, then typed ones.
  return (readers union writers).toMutableSet() as LinkedHashSet<AppKey>
}
