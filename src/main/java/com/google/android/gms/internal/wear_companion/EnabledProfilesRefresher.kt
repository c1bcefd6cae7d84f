package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class EnabledProfilesRefresher(private val esimManager: EsimModelImpl) {
  fun refresh() {
    esimManager.esimCommunicator.observeProfileChanges(
      esimManager.peerId,
      esimManager.installedChangeHandler,
    )

    // Each chunk holds 4063 minus both tag lengths, so with a 10-character and a 20-character tag
    // every logged piece is at most 4033 characters.
    val tags = EsimModelImpl.LOG_TAGS
    if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Split long messages so each line stays within the logcat line limit.
      "Start listening to carrier mismatched & watch profiles change, refresh enabled profile"
        .chunked(4063 - tags[1].length - tags[0].length)
        .forEach { Log.d(tags[0], "${tags[1]} $it") }
    }

    // Update the enabled profiles with the current set of installed profiles.
    val installedProfiles = esimManager.installedProfiles.currentValue
    installedProfiles?.let {
      // The enabled profile is chosen from each installed profile's watch-side info, and nothing
      // is selected while the installed list is null.
      EsimModelImpl.selectEnabledProfile(esimManager, it.map { p -> p.watchInfo })
    }
  }
}
