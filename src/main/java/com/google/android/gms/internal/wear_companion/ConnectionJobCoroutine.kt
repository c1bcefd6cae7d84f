package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep

/**
 * This is the suspend function where the work for [WatchConnectionStep] is done in one
 * background coroutine.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal suspend fun WatchConnectionStep.runConnectionJob() {
  // Reports progress 0 first so observers see the job begin before any work.
  _status.value = WatchConnectionSetupStep.Status.InProgress(0)

  recordSetupStarted()

  checkOldConnectionConfig()
}
