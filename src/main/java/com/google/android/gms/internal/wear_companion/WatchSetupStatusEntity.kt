package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

/** Entity representing the Watch Setup Status and synced setup status for a connected watch. */
internal data class WatchSetupStatusEntity(
  val address: String,
  val watchSetupStatus: WatchSetupStatus,
  val lastSentStatus: SetupStatusState,
  val lastReceivedStatus: SetupStatusState,
)
