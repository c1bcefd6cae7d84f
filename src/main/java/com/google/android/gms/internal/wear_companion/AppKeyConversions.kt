/*
 * Converts between an ordered set of AppKey values and the MutedAppsSettings proto. toProto stores
 * every key as a typed writer entry and also lists watch package names as readers. toAppKeys turns
 * readers back into WATCH keys and merges them with the writer keys, so a watch app stored in both
 * lists comes back once.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.clockwork.api.common.settings.zzap
import com.google.android.clockwork.api.common.settings.MutedAppEntry
import com.google.android.clockwork.api.common.settings.MutedAppsSettings
import com.google.android.libraries.wear.companion.settings.notifications.AppType.PHONE_PERSONAL
import com.google.android.libraries.wear.companion.settings.notifications.AppType.PHONE_WORK_PROFILE
import com.google.android.libraries.wear.companion.settings.notifications.AppType.WATCH

public fun LinkedHashSet<AppKey>.toProto(): MutedAppsSettings {
  val mutedApps =
    this.map {
      val appBuilder = MutedAppEntry.newBuilder()
      appBuilder.zzH()
      MutedAppEntry.setPackageName(appBuilder.zza as MutedAppEntry, it.packageName)
      // This when has no else branch, so it compiles only while it covers every AppType; a new
      // AppType constant needs a branch here.
      val deviceType =
        when (it.type) {
          PHONE_PERSONAL -> zzap.TYPE_PHONE_PERSONAL
          PHONE_WORK_PROFILE -> zzap.TYPE_PHONE_WORK_PROFILE
          WATCH -> zzap.TYPE_WATCH
        }
      appBuilder.zzH()
      MutedAppEntry.setType(appBuilder.zza as MutedAppEntry, deviceType)
      appBuilder.zzD() as MutedAppEntry
    }
  // Watch keys go into both lists: for {("a", WATCH), ("b", PHONE_PERSONAL)}, readers get ["a"]
  // and writers get two entries.
  val mutedWatchApps =
    this.filter { it.type == WATCH }.map { it.packageName }

  val builder = MutedAppsSettings.newBuilder()
  builder.zzH()
  MutedAppsSettings.addAllReaders(builder.zza as MutedAppsSettings, ArrayList(mutedWatchApps))
  builder.zzH()
  MutedAppsSettings.addAllWriters(builder.zza as MutedAppsSettings, ArrayList(mutedApps))
  return builder.zzD() as MutedAppsSettings
}

public fun MutedAppsSettings.toAppKeys(): LinkedHashSet<AppKey> {
  val readers =
    this.readerApps.map {
      // These are always WATCH apps.
      AppKey(it as String, WATCH)
    }

  val writers =
    this.writerApps.map {
      it as MutedAppEntry
      AppKey(
        it.packageName,
        when (it.type) {
          // An unknown or unrecognized type falls back to PHONE_PERSONAL after an error log
          // instead of failing the whole conversion.
          zzap.UNRECOGNIZED, zzap.TYPE_UNKNOWN -> {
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

  // union keeps readers first, then adds writers not already present, with AppKey data-class
  // equality removing duplicates; toMutableSet on a set returns a LinkedHashSet, which the cast
  // relies on.
  return (readers union writers).toMutableSet() as LinkedHashSet<AppKey>
}
