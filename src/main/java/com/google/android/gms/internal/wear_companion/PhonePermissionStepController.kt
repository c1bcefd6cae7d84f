/*
 * Runs the phone-permission setup step. It keeps the completion provider given on start, and on
 * each request it moves to InProgress and holds the resulting subscription. Skip, finish or an
 * accepted back navigation dispose that subscription before leaving.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Error
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.PhonePermissionSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Setup step for the phone permission. It is offered only while accessProvider.isGranted() is false. The
 * grant result is handled by PhonePermissionGrantHandler, not inline.
 */
internal class PhonePermissionStepController(
    private val accessProvider: PermissionRequestHandler,
) : PhonePermissionSetupStep() {
  /**
   * Starts at NotStarted, and the public status is obtained from it through zza.
   */
  val statusHolder = zzaud<Status>(Status.NotStarted)
  override val status = statusHolder.zza()
  private var accessGrantedStreamDisposable: StreamDisposable? = null
  /**
   * Set only by onStepStarted, so skip, finish and navigateBack can throw if they are called
   * before the step starts.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  override fun isAvailable(): Boolean = !accessProvider.isGranted()

  override fun onStepStarted(completionProvider: StepCompletionProvider) {
    stepCompletionProvider = completionProvider
  }

  override fun requestPermission() {
    // A second request while one is pending throws instead of opening another subscription.
    if (statusHolder.value == Status.InProgress) {
      throw IllegalStateException("Attempting to request permission while request is in progress.")
    }
    statusHolder.zzc(Status.InProgress)
    // The disposable is kept so that leaving the step can dispose this subscription.
    accessGrantedStreamDisposable = accessProvider.requestPermissions().subscribe(
      PhonePermissionGrantHandler(this)
    )
  }

  override fun skip() {
    disposeAccessGrantedStream()
    stepCompletionProvider.finish()
  }

  override fun navigateBack(): Boolean {
    if (statusHolder.value is Status.InProgress) {
      return false
    }
    // The subscription is disposed only when the provider accepts the back navigation; if it
    // refuses, the subscription stays alive.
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
    return "PhonePermissionSetupStep(available=${isAvailable()}, status=${statusHolder.value})"
  }

  private fun disposeAccessGrantedStream() {
    // With no subscription yet, the check passes and the safe call does nothing; a subscription
    // that is already disposed is left alone.
    if (accessGrantedStreamDisposable?.isDisposed != true) {
      accessGrantedStreamDisposable?.dispose()
    }
  }
}
