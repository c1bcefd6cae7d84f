/*
 * Runs the SMS-permission setup step. requestPermission moves the status to InProgress and
 * subscribes to the permission request, turning each boolean result into a final status inline.
 * Skip, finish and an accepted back navigation dispose that subscription and hand control to the
 * completion provider.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Error
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.SmsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Setup step that requests the SMS permission.
 */
internal class SmsPermissionStepController(
  private val accessProvider: PermissionRequestHandler,
) : SmsPermissionSetupStep() {
  /**
   * Starts at NotStarted, and the public status is derived from it through zza.
   */
  private val statusHolder = zzaud<Status>(Status.NotStarted)
  override val status = statusHolder.zza()
  private var accessGrantedStreamDisposable: StreamDisposable? = null
  /**
   * Must be set by onStepStarted before skip or finish run, because both call it without a guard.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  override fun isAvailable(): Boolean = !accessProvider.isGranted()

  override fun onStepStarted(completionProvider: StepCompletionProvider) {
    stepCompletionProvider = completionProvider
  }

  override fun requestPermission() {
    // Calling again while a request is pending throws rather than opening a second subscription.
    if (statusHolder.value == Status.InProgress) {
      throw IllegalStateException("Attempting to request permission while request is in progress.")
    }
    statusHolder.zzc(Status.InProgress)
    accessGrantedStreamDisposable =
      accessProvider.requestPermissions().subscribe { granted: Boolean ->
        SmsPermissionStepLog.logger.logDebugOrInfo { "SMS permission result: $granted" }
        // For example, granted = false yields Failed(Error.DENIED), and true yields Success.
        statusHolder.zzc(
          if (granted) Status.Success else Status.Failed(Error.DENIED)
        )
      }
  }

  override fun skip() {
    disposeAccessGrantedStream()
    stepCompletionProvider.finish()
  }

  override fun navigateBack(): Boolean {
    if (statusHolder.value is Status.InProgress) {
      return false
    }
    // Disposal happens only if the provider accepts going back.
    if (stepCompletionProvider.navigateBack()) {
      disposeAccessGrantedStream()
      return true
    }
    return false
  }

  override fun finish() {
    disposeAccessGrantedStream()
    stepCompletionProvider.finish()
  }

  override fun toString(): String {
    return "SmsPermissionSetupStep(available=${isAvailable()}, status=${statusHolder.value})"
  }

  private fun disposeAccessGrantedStream() {
    // A null disposable passes the check but the safe call skips it, and one that is already
    // disposed is not disposed again.
    if (accessGrantedStreamDisposable?.isDisposed != true) {
      accessGrantedStreamDisposable?.dispose()
    }
  }
}
