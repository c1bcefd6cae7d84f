package com.google.android.gms.internal.wear_companion

import androidx.fragment.app.FragmentActivity

import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Implementation of [NotificationAccessSetupStep] which delegates requesting notification access to
 * the [environment].
 */
public class NotificationAccessSetupStepImpl(
  private val environment: NotificationAccessController,
) : NotificationAccessSetupStep() {

  // Status of the step.
  internal val statusFlow =
    zzaud<NotificationAccessSetupStep.Status>(NotificationAccessSetupStep.Status.NotStarted)
  /**
   * Set only by the result handler on a grant, and read by finish().
   */
  internal var accessGranted = false

  /**
   * Set by finish() even when it cannot complete yet; the result handler then completes the step
   * on a grant.
   */
  internal var finished = false

  // Subscription to the access grant result, disposed once a result is received.
  internal lateinit var accessGrantedStreamDisposal: StreamDisposableAdapter
  /**
   * Assigned in onStepStarted; reading it earlier throws UninitializedPropertyAccessException.
   */
  internal lateinit var stepCompletionProvider: StepCompletionProvider
  override val status: UntypedValueStream = statusFlow.zza()

  public override fun isAvailable(): Boolean = !environment.grantedRequestModel.zzf()

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  /** Request notification access from the platform and update the state of the step with the result. */
  public override fun requestNotificationAccess(activity: FragmentActivity) {
    statusFlow.zzc(NotificationAccessSetupStep.Status.InProgress)
    NotificationAccessStepLogger.logger.logInfo(RequestAccessMessage)
    environment.invisibleActivityProvider.addListener(NotificationAccessCallback(environment))

    // Each call creates a new source, assigns it to environment.accessGrantedStreamSource and replaces
    // accessGrantedStreamDisposal.
    val accessGrantedStreamSource = zzaua<Boolean>(null)
    environment.accessGrantedStreamSource = accessGrantedStreamSource
    accessGrantedStreamDisposal =
      accessGrantedStreamSource.zza().subscribe(NotificationAccessResultHandler(this)) as StreamDisposableAdapter
  }

  public override fun skip() {
    NotificationAccessStepLogger.logger.logInfo(NotificationAccessSkipStepMessage)
    stepCompletionProvider.finish()
  }

  public override fun navigateBack(): Boolean {
    // Back is refused while a request is InProgress; otherwise the provider decides.
    if (statusFlow.value !is NotificationAccessSetupStep.Status.InProgress &&
      stepCompletionProvider.navigateBack()) {
      return true
    }

    return false
  }

  public override fun finish() {
    finished = true
    // Without a grant, completion waits for NotificationAccessResultHandler.
    if (accessGranted) {
      NotificationAccessStepLogger.logger.logInfo(FinishStepMessage)
      stepCompletionProvider.finish()
    }
  }

  override fun toString(): String =
    "NotificationAccessSetupStep(available=${isAvailable()}, status=${statusFlow.value})"
}
