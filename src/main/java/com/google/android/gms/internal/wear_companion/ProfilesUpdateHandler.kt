package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/** React to profile cache being updated. */
internal class ProfilesUpdateHandler(private val esimModel: EsimModelImpl) : Lambda<Unit>(1), Function1<List<WatchProfileInfo>, Unit> {
  override fun invoke(p1: List<WatchProfileInfo>) {
    // Launching in the model's scope lets invoke return at once. Logging and the profile rebuild
    // run later, and any failure surfaces in that scope, not at the caller.
    esimModel.scope.launch {
      // Index 0 is the log tag, index 1 the prefix put before every message.
      val logTags = EsimModelImpl.LOG_TAGS
      if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (chunk in "profile cache handler triggered, refresh enabled profile"
            .chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.d(logTags[0], "${logTags[1]} $chunk")
        }
      }
      EsimModelImpl.buildEsimProfiles(esimModel, p1)
    }
  }
}
