package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.enterprise.EnterpriseApi
import com.google.android.libraries.wear.companion.enterprise.ProvisioningExtras
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep.Status
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.model.isNotTethered
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Google accounts setup step implementation.
 *
 * This step sends enrollment information to the enterprise API and transfers the Google accounts
 * from the watch to the phone.
 */
class AccountTransferStep(
  val setupState: PairingSetupState,
  private val enterpriseApi: EnterpriseApi,
  private val appScopeProvider: DispatcherWrapper,
  val setupLogger: SetupEngineCallbacks,
  val eventRecorder: AccountsTransferController,
) : GoogleAccountsSetupStep() {

  /**
   * Guards every read and write of statusHolder, so the in-progress check and the switch to
   * InProgress happen as one step.
   */
  val lock = Any()

  val statusHolder = MutableValue<Status>(Status.NotStarted)

  /**
   * Set in onStepStarted. finish, skip and navigateBack throw if they are called before that.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  override val status: RealValueStream<Status> = statusHolder.asValueStream()

  override fun onStepStarted(provider: StepCompletionProvider) {
    stepCompletionProvider = provider
  }

  /**
   * Checks that the accounts transfer is not in progress.
   * @throws IllegalStateException in case the current status is [Status.InProgress].
   */
  private fun verifyNotInProgress() =
    synchronized(lock) { check(statusHolder.value != Status.InProgress) { "Accounts transfer in progress" } }

  /**
   * @throws IllegalStateException if [Status] is [Status.InProgress]
   */
  override fun finish() {
    verifyNotInProgress()
    stepCompletionProvider.finish()
  }

  override fun isAvailable(): Boolean {
    // Either flag makes the step unavailable, so both must be false.
    return !setupState.isFrpUnlocked && !setupState.isPhoneSwitching
  }

  override fun navigateBack(): Boolean {
    setupLogger.logEvent(CompanionLogEvent.ACCOUNT_TRANSFER_ABORTED_NAVIGATED_BACK)
    return synchronized(lock) {
      if (statusHolder.value is Status.InProgress) {
        // Navigating back is not allowed while the transfer is in progress.
        false
      } else {
        stepCompletionProvider.navigateBack()
      }
    }
  }

  /**
   * Skip the accounts transfer step.
   *
   * @throws IllegalStateException in case the current status is [Status.InProgress].
   */
  override fun skip() {
    // This runs before the status check, so a not-tethered user gets this error even when no
    // transfer is running.
    check(!setupState.connectionUserType.isNotTethered) {
      "Can not skip accounts transfer for setup flow for Supervised Child"
    }
    verifyNotInProgress()
    setupLogger.logEvent(CompanionLogEvent.ACCOUNT_SYNC_SKIPPED)
    stepCompletionProvider.finish()
  }

  override fun toString(): String {
    // Reads the status under the lock to get a consistent snapshot.
    val currentStatus = synchronized(lock) { statusHolder.value }
    return "GoogleAccountsSetupStep(" +
      "available=${isAvailable()}, " +
      "status=$currentStatus)"
  }

  /**
   * Transfer the accounts from watch to phone in a new coroutine. To skip the step use [skip].
   *
   * @throws IllegalStateException when the current [Status] is [Status.InProgress]
   */
  override fun transferGoogleAccounts() {
    // The check and the set share one lock hold. Of two concurrent calls, only one starts a
    // transfer and the other throws.
    synchronized(lock) {
      check(statusHolder.value != Status.InProgress) { "Accounts transfer in progress" }
      statusHolder.value = Status.InProgress
    }
    // The caller returns at once, and progress is reported only through the status stream.
    CoroutineScope(appScopeProvider.dispatcher).launch {
      AccountsTransferCoroutine(this@AccountTransferStep).run()
    }
  }

  suspend fun sendEnrollment(extras: ProvisioningExtras) {
    // Any result other than SUCCESS only records an event. It does not throw or change the status.
    val success = enterpriseApi.sendEnrollmentInfo(extras.toString()).await() == EnterpriseApi.SendEnrollmentIntentResult.SUCCESS
    if (!success) {
      setupLogger.logEvent(CompanionLogEvent.ACCOUNT_SYNC_ENROLLMENT_UNSUCCESSFUL)
    }
  }
}
