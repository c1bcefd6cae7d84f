/*
 * Runs the terms-of-service setup step and tracks its progress in a status value that others can
 * observe. onStepStarted stores the completion provider, sets Initializing and starts
 * initialization on the wrapped dispatcher. showTerms moves the step to InProgress and registers a
 * launch callback with the invisible-activity controller, which opens the terms screen. finish
 * requires an accepted status before it completes the step, and navigateBack is refused while the
 * step is InProgress. Status reads and writes go through `lock`. onStepStarted must run before
 * finish, navigateBack or the result callback, because those read the lateinit provider.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.invisibleactivity.impl.InvisibleActivity
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.TermsOfServiceSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseTermsOfServiceSetupStep(
  appContext: Context,
  val setupStateInternal: PairingSetupState,
  val leDeviceChecker: PlayServicesChecker,
  val loggingConsentApi: WearLoggingConsentManager,
  val consentFlowProvider: CloudSyncManager,
  val consentStateProvider: WifiSyncOptInManager,
  val auditRecording: AuditRecorder,
  val invisibleActivityProvider: InvisibleActivityController,
  val coroutineScopeHolder: DispatcherWrapper,
  val wearableClient: com.google.android.gms.wearable.internal.zzeo,
  val styleConfiguration: StyleConfiguration,
  val capabilityRequester: CapabilityManagerImpl,
  val setupLogger: SetupEngineCallbacks,
  val featureFlags: ClientState,
) : TermsOfServiceSetupStep() {

  /**
   * Assigned only in onStepStarted; reading it before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var stepCompletionProvider: StepCompletionProvider
  /**
   * Set by TermsOfServiceLaunchCallback.attach and cleared by finishInvisibleActivity; it is not
   * guarded by `lock`.
   */
  internal var invisibleActivity: InvisibleActivity? = null
  /**
   * Monitor for every status read and write, so a status check and the update that follows it
   * happen as one step.
   */
  val lock = Any()
  val wearableApi = com.google.android.gms.wearable.internal.zzfc(
    appContext,
    Wearable.API,
    Wearable.WearableOptions.zza,
    GoogleApi.Settings.DEFAULT_SETTINGS,
  )
  /**
   * Starts at NotStarted; the status stream below is a read-only view of this holder.
   */
  val statusHolder = MutableValue<TermsOfServiceSetupStep.Status>(TermsOfServiceSetupStep.Status.NotStarted)
  override val status = statusHolder.asValueStream()

  // A failure to add the consent capability is only logged.
  suspend fun checkTermsCapability() {
    val result = capabilityRequester.zza((LoggingConsentCapability.capability as CapabilitySpecImpl).capability).errorOrNull()
    // A null error means the capability was added, so nothing is logged.
    if (result == null) return
    GenericSetupStepLog.logger.logWarningException(
      result as Throwable,
      ConsentCapabilityErrorLogger,
    )
  }

  override fun cleanup() {
    finishInvisibleActivity()
  }

  override fun finish() {
    GenericSetupStepLog.logger.logInfo(FinishLogger)
    synchronized(lock) {
      val currentStatus = statusHolder.value
      // Any TermsAccepted instance passes the type check, and the Accepted object passes by
      // equality; any other status logs INVALID_STEP_FINISH_ERROR and throws before the step is
      // completed.
      if (currentStatus !is TermsOfServiceSetupStep.Status.TermsAccepted && currentStatus != TermsOfServiceSetupStep.Status.Accepted) {
        setupLogger.logError(this, SetupErrorCode.INVALID_STEP_FINISH_ERROR)
        throw IllegalStateException("finish() called before TOS accepted. Current status: $currentStatus")
      }
    }
    // Runs outside the lock, after the status check has passed.
    finishInvisibleActivity()
    stepCompletionProvider.finish()
  }

  override fun navigateBack(): Boolean {
    GenericSetupStepLog.logger.logInfo(NavigateBackLogger)
    // The invisible activity is closed even when the back navigation is then refused.
    finishInvisibleActivity()
    val result = synchronized(lock) {
      // While the terms screen is in progress, back returns false without asking the provider;
      // otherwise the provider's answer is returned.
      if (statusHolder.value == TermsOfServiceSetupStep.Status.InProgress) {
        false
      } else {
        stepCompletionProvider.navigateBack()
      }
    }
    GenericSetupStepLog.logger.logInfo(NavigateBackResultLogger(result))
    return result
  }

  override fun onStepStarted(provider: StepCompletionProvider) {
    GenericSetupStepLog.logger.logDebugOrInfo(StartingStepLogger)
    stepCompletionProvider = provider
    setStatus(TermsOfServiceSetupStep.Status.Initializing)
    // Status becomes Initializing before the shared state records that the terms were shown and
    // initialization starts asynchronously.
    setupStateInternal.startSetup()
    CoroutineScope(coroutineScopeHolder.dispatcher).launch(
      block = InitializeStepLambda(this, provider),
    )
  }

  override fun showTerms() {
    // Launched before the status check below, so this coroutine starts even if that check throws.
    CoroutineScope(coroutineScopeHolder.dispatcher).launch(
      block = AddGmsConsentLambda(this),
    )
    // The check and the switch to InProgress share one synchronized block, so if two calls overlap
    // only one passes and the other throws; the nested lock in ensureNotInStatus re-enters the
    // same monitor.
    val styleConfiguration = synchronized(lock) {
      ensureNotInStatus(TermsOfServiceSetupStep.Status.InProgress)
      setStatus(TermsOfServiceSetupStep.Status.InProgress)
      this.styleConfiguration
    }
    invisibleActivityProvider.addListener(
      TermsOfServiceLaunchCallback(this, styleConfiguration),
    )
  }

  /**
   * Returns true only when the lookup succeeds, returns a non-null list and at least one entry is
   * valid; an empty list gives false.
   */
  suspend fun hasWearConfigurations(): Boolean {
    var validConfigs = false
    val configs = wearableClient.getConfigs()
    val result = configs.zzb()
    // A missing configuration list counts as a failed lookup.
    val configurations = if (result.isSuccess) result.getOrNull() else null
    if (configurations != null) {
      validConfigs = configurations.any { config ->
        config.isValid()
      }
    }
    return validConfigs
  }

  fun ensureStatus(
    expected: TermsOfServiceSetupStep.Status,
    callerMethodName: String,
  ) {
    synchronized(lock) {
      val currentStatus = statusHolder.value
      // On a mismatch, logs INVALID_STATUS_ERROR and throws a message naming the caller, the
      // current status and the expected status; the debug log below runs only when the check
      // passes.
      if (currentStatus != expected) {
        setupLogger.logError(this, SetupErrorCode.INVALID_STATUS_ERROR)
        throw IllegalStateException("$callerMethodName called when step is $currentStatus instead of $expected.")
      }
    }
    GenericSetupStepLog.logger.logDebugOrInfo(MessageLogger(callerMethodName))
  }

  fun ensureNotInStatus(disallowed: TermsOfServiceSetupStep.Status) {
    synchronized(lock) {
      val currentStatus = statusHolder.value
      if (currentStatus == disallowed) {
        setupLogger.logError(this, SetupErrorCode.INVALID_STATUS_ERROR)
        // The message always names showTerms(), whatever status was passed in.
        throw IllegalStateException("showTerms() called when step is $disallowed.")
      }
    }
    GenericSetupStepLog.logger.logDebugOrInfo(ShowTermsLogger(0))
  }

  fun setStatus(newStatus: TermsOfServiceSetupStep.Status) {
    synchronized(lock) {
      statusHolder.setValue(newStatus)
    }
  }

  /**
   * After the first call the reference is null, so later calls only log.
   */
  fun finishInvisibleActivity() {
    GenericSetupStepLog.logger.logDebugOrInfo(CleanupActivityLogger)
    invisibleActivity?.finish()
    invisibleActivity = null
  }
}
