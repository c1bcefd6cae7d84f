package com.google.android.libraries.wear.companion.settings.notifications

import com.google.android.libraries.wear.common.annotations.PublicApi

/**
 * This model class represents a grouping of app mute states.
 *
 * It contains all apps, recently notified apps, frequently notified apps, and recently installed
 * apps.
 */
@PublicApi
data class AppMuteStates(
  val allAppMuteStates: List<AppMuteState?>,
  val recentlyNotifiedAppMuteStates: ArrayList<AppMuteState?>,
  val frequentlyNotifiedAppMuteStates: List<AppMuteState?>,
  val recentlyInstalledAppMuteStates: List<AppMuteState?>
)
