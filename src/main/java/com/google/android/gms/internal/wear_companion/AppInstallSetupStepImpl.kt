/*
 * Runs the app-install setup step: it reports availability from pairing state, starts a background
 * setup coroutine when the step begins, and opens the install chooser on demand. A lock-guarded
 * status value is shared with AppInstallLauncher, which records NOT_SUPPORTED failures through
 * setStatus. While the status is InProgress, skip and finish throw and navigating back is refused.
 * onStepStarted must run first, because it stores the completion provider that the other actions
 * rely on.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AppInstallSetupStepImpl(
  val setupState: PairingSetupState,
  val dispatcherProvider: DispatcherWrapper,
  eventLogger: EventLogger,
  val invisibleActivityProvider: InvisibleActivityController,
  val appContext: Context,
  val styleConfiguration: StyleConfiguration,
) : AppInstallSetupStep() {

  /**
   * Read by AppInstallLauncher.attach, so it must be set before the chooser is shown.
   */
  lateinit var peerId: String
  /**
   * Set in onStepStarted; skip, finish, navigateBack and a NOT_SUPPORTED failure all use it, so
   * each of them needs the step to have started.
   */
  private lateinit var stepCompletionProvider: StepCompletionProviderImpl

  private var job: Job? = null

  private val lock = Any()

  /**
   * All five conditions must hold; for example, Fast Pair being enabled makes the step unavailable
   * whatever the other state is.
   */
  override fun isAvailable(): Boolean =
    setupState.isFrpUnlocked &&
      setupState.isEmulatorMode &&
      !setupState.isFastPairEnabled &&
      !setupState.isPhoneSwitching &&
      setupState.emulatorState.session.zzd().value == AccountState.NOT_STARTED

  override fun skip() {
    ensureNotInProgress()
    AppInstallSetupLogTags.logTag.logDebugOrInfo { "skipping step" }
    stepCompletionProvider.finish()
  }

  override fun finish() {
    ensureNotInProgress()
    AppInstallSetupLogTags.logTag.logDebugOrInfo { "finishing step" }
    stepCompletionProvider.finish()
  }

  override fun navigateBack(): Boolean {
    synchronized(lock) {
      // Returns false rather than throwing while an install is running.
      return if (statusHolder.value is Status.InProgress) false else stepCompletionProvider.navigateBack()
    }
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    AppInstallSetupLogTags.logTag.logInfo { "Starting step" }
    // A provider of any other type fails this cast with ClassCastException.
    this.stepCompletionProvider = stepCompletionProvider as StepCompletionProviderImpl
    val job = Job()
    this.job = job
    val scope = CoroutineScope(dispatcherProvider.dispatcher + job)
    scope.launch { appInstallSetup(this@AppInstallSetupStepImpl, this@AppInstallSetupStepImpl.stepCompletionProvider) }
  }

  override fun onStepStopped() {
    job?.cancel(CancellationException("Step was stopped"))
  }

  /**
   * Null until a status is set; null does not equal InProgress, so a fresh step passes the
   * in-progress checks.
   */
  private val statusHolder = MutableValue<Status>(null)

  override val status: UntypedValueStream = statusHolder.asValueStream()

  override fun showAppChooser() {
    AppInstallSetupLogTags.logTag.logInfo { "start app chooser" }
    ensureNotInProgress()
    // InProgress is set before the launcher is registered, so a failed launch can overwrite it
    // with Failed.
    setStatus(Status.InProgress)

    val step = AppInstallLauncher(this, styleConfiguration)
    invisibleActivityProvider.addListener(step)
  }

  override fun toString() =
    "AppInstallSetupStepImpl(available=${isAvailable()}, status=${synchronized(lock){statusHolder.value}})"

  fun setStatus(status: Status) {
    synchronized(lock) { statusHolder.value = status }
    AppInstallSetupLogTags.logTag.logInfo { "setStatus: $status" }
    // Only this exact failure aborts setup; any other status is just stored and logged.
    if (status == Status.Failed(AppInstallSetupStep.Error.NOT_SUPPORTED)) {
      stepCompletionProvider.abortSetup()
    }
  }

  private fun ensureNotInProgress() {
    synchronized(lock) {
      check(statusHolder.value != Status.InProgress) { "App install is in progress." }
    }
  }

  fun checkStatus(expectedStatus: Status?, operation: String) {
    synchronized(lock) {
      val currentStatus = statusHolder.value
      // Null is a valid expected value; for example, expecting null while the status is InProgress
      // throws IllegalStateException, and the message names both values.
      check(currentStatus == expectedStatus) {
        "$operation called when step is $currentStatus instead of $expectedStatus."
      }
    }
  }

}
