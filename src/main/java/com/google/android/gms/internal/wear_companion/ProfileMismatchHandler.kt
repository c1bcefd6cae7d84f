package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import kotlin.Unit
import kotlin.jvm.internal.Lambda

/** React to profile cache being marked as mismatched. */
internal class ProfileMismatchHandler(private val esimModel: EsimModelImpl) : Lambda<Unit>(1), Function1<List<WatchProfileInfo>, Unit> {
  /**
   * This runs synchronously on the caller's thread and hands the received list, unfiltered, to
   * selectEnabledProfile.
   */
  override fun invoke(p1: List<WatchProfileInfo>) {
    // Index 0 is the log tag, index 1 the prefix put before every message.
    val logTags = EsimModelImpl.LOG_TAGS
    if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in "profile mismatch handler triggered, refresh enabled profile"
          .chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.d(logTags[0], "${logTags[1]} $chunk")
      }
    }
    EsimModelImpl.selectEnabledProfile(esimModel, p1)
  }
}
