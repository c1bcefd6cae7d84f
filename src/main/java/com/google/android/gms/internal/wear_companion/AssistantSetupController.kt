package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepType
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val logger = SetupLogging.setupTag.withValue("[AssistantSetupController]")

/**
 * Controller that follows the setup step changes and, once the watch connection step has been
 * seen, starts an async Assistant job for the current peer. If phone switching or supervised
 * transfer is detected, it stops any further Assistant action.
 */
class AssistantSetupController(
  val packageManager: PackageManager,
  val setupState: PairingSetupState,
  val messageClientSender: MessageSender,
  private val coroutineScopeHolder: DispatcherHolder,
) : SetupStepChangeListener {

  /**
   * Latched once a stop reason is logged. All later steps are ignored until a null step resets the
   * state.
   */
  var reported = false
  private var watchStepSeen = false
  private var agsaAvailable: Boolean? = null
  private var activationJob: Job? = null

  override fun onSetupStepChange(change: SetupEngine.SetupStepChange) {
    logger.logInfo(StepChangedMessage(change, this))
    val step: SetupStep? = change.zza
    // A null step marks the end of setup. Cancel the job and clear every flag so the next setup
    // starts fresh.
    if (step == null) {
      logger.logInfo(SetupCompletedResetMessage)
      activationJob?.cancel()
      reported = false
      watchStepSeen = false
      agsaAvailable = null
      return
    }
    if (reported) return
    // dont do any assistant action if phone switching or supervised transfer is detected
    if (setupState.isPhoneSwitching) {
      logger.logInfo(PhoneSwitchStopMessage)
      reported = true
      return
    }
    if (setupState.isFastPairEnabled) {
      logger.logInfo(SupervisedTransferStopMessage)
      reported = true
      return
    }
    // once watch step appears, we should check if the capability is true
    if (watchStepSeen && !setupState.hasPreloadedAssistant) {
      logger.logInfo(SetupCapabilityAbsentMessage)
      reported = true
      return
    }
    // if watch step not seen yet, then check if this is it
    if (!watchStepSeen) {
      if (step is WatchConnectionSetupStep) {
        watchStepSeen = true
        logger.logInfo(ConnectionStepMessage)
      } else {
        logger.logInfo(SetupUnavailableMessage)
      }
      // The watch step itself never starts a job; activation waits for a later step.
      return
    }
    // Queried once per setup and cached until the reset.
    if (agsaAvailable == null) {
      agsaAvailable = packageManager.isAgsaEnabled
    }
    if (agsaAvailable == false) {
      logger.logInfo(AgsaUnavailableMessage(this))
      reported = true
      return
    }
    // A step that arrives mid-job does not latch reported, so a later step can start a new job
    // once this one completes.
    if (activationJob != null && !activationJob!!.isCompleted) {
      logger.logInfo(JobRunningMessage)
      return
    }
    logger.logInfo(StartGettingAssistantsMessage)
    // Start an async job for the current peer
    val peerId = setupState.emulatorState.peerId
    activationJob =
      CoroutineScope(coroutineScopeHolder.dispatcher).launch {
        fetchPreloadedAssistants(peerId)
      }
  }

  override fun onStepsChanged(setupSteps: Set<*>): Boolean {
    val applies = setupSteps.contains(StepType.GOOGLE_ASSISTANT)
    logger.logInfo(AppliesToFlowMessage(applies))
    return applies
  }
}
