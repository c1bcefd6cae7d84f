/*
 * Prepares the app-install step: records the watch's peer ID, waits for its Android ID, then
 * checks that the GMS installation activity resolves and GMS is new enough. Success moves the
 * status from Initializing to Initialized; a zero Android ID skips the step, and unavailable GMS
 * aborts setup and skips it.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import androidx.core.content.pm.PackageInfoCompat

import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private val logger = AppInstallSetupLogTags.logTag

internal suspend fun CoroutineScope.appInstallSetup(
  stepState: AppInstallSetupStepImpl,
  completionProvider: StepCompletionProviderImpl
) {
  val setupState = stepState.setupState
  val appContext = stepState.appContext

  // Throws CancellationException before any state changes if the scope was already cancelled.
  ensureActive()

  val watch = setupState.emulatorState

  stepState.peerId = watch.peerId

  stepState.setStatus(AppInstallSetupStep.Status.Initializing)

  val androidId = watch.androidId.await()

  // If the completion provider became invalid during the await, the coroutine stops without
  // changing status.
  if (!completionProvider.isValid) {
    return
  }

  if (androidId == 0L) {
    logger.logWarning(AndroidIdMissingMessageLambda)

    stepState.skip()
    return
  }

  val resolveInfo: ResolveInfo? =
    appContext.packageManager.resolveActivity(
      Intent().apply {
        setComponent(
          ComponentName(
            "com.google.android.gms",
            "com.google.android.gms.wearable.playsetup.ui.AppInstallActivity"
          )
        )
      },
      PackageManager.MATCH_DEFAULT_ONLY
    )
  val gmsVersion =
    PackageInfoCompat.getLongVersionCode(
      appContext.packageManager.getPackageInfo("com.google.android.gms", 0)
    )
  // Needs both a resolved activity and a version code of at least 220212000; version 220211999
  // fails.
  val isGmsAvailable = resolveInfo != null && gmsVersion >= 220212000L
  logger.logInfo(
    GmsAvailabilityMessageLambda(
      gmsAvailable = isGmsAvailable,
      resolveInfo = resolveInfo,
      gmsVersion = gmsVersion,
    )
  )

  if (!isGmsAvailable) {
    logger.logError(GmsUnavailableMessageLambda)
    completionProvider.abortSetup()
    stepState.skip()
    return
  }

  logger.logInfo(StepInitializedMessageLambda)
  stepState.setStatus(AppInstallSetupStep.Status.Initialized)
}
