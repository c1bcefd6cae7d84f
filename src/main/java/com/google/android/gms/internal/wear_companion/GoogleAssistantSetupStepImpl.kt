/*
 * Decides whether the Google Assistant setup step is offered, and tracks the step's status.
 * Availability combines pairing state, an installed-package check and the current status, which
 * must not be terminal. Each availability check also logs a snapshot of its inputs. Starting the
 * step only resets the status to NotStarted, and cleanup only writes log lines.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.assistant.ErrorCode
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

class GoogleAssistantSetupStepImpl(
  val packageManager: PackageManager,
  val setupState: PairingSetupState,
  val invisibleActivityProvider: InvisibleActivityController,
  googleAssistantIntentProvider: SetupPlaceholder,
) : GoogleAssistantSetupStep() {
  private val lock = Any()

  private val statusHolder: MutableValue<Status?> = MutableValue(null)

  val status: RealValueStream<Status?> = statusHolder.asValueStream()

  /**
   * Only these statuses count as terminal; a Failed status with any other error code still leaves
   * the step available.
   */
  private val terminalStatuses = setOf(Status.Success.INSTANCE, Status.Failed(ErrorCode.UNSUPPORTED_LOCALE_ERROR))

  override fun isAvailable(): Boolean {
    val available =
      setupState.isFrpUnlocked &&
        !setupState.isFastPairEnabled &&
        !setupState.isPhoneSwitching &&
        (if (setupState.hasPreloadedAssistant) {
          // With a preloaded assistant, the list must hold exactly one entry, and it must be the
          // assistant package; two entries or none make the step unavailable.
          setupState.availableAccounts.let {
            it.size == 1 && (it[0] as StringPairMessage).first == "com.google.android.wearable.assistant"
          }
        } else {
          setupState.isAccountTransferred
        }) &&
        packageManager.isAgsaEnabled &&
        synchronized(lock) { statusHolder.value ?: Status.NotStarted.INSTANCE } !in terminalStatuses
    val message =
      synchronized(lock) {
      """
       assistant available: $available",
         account transferred: ${setupState.isFrpUnlocked},
         supervised: ${setupState.isFastPairEnabled},
         phone switching: ${setupState.isPhoneSwitching},
         setup capability: ${setupState.hasPreloadedAssistant},
         wear3 flag: ${setupState.isAccountTransferred},
         preloaded list: ${setupState.availableAccounts.map { (it as StringPairMessage).first }},
         agsa available: ${packageManager.isAgsaEnabled},
         status: ${statusHolder.value}
    """
        .trimIndent()
      }
    GoogleAssistantSetupLogTags.logTag.logInfo { message }

    return available
  }

  override fun cleanup() {
    GoogleAssistantSetupLogTags.logTag.logDebugOrInfo { "clean up" }
    GoogleAssistantSetupLogTags.logTag.logDebugOrInfo { "cleanupActivity()" }
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    synchronized(lock) {
      // setStatus takes the same lock again; this works because JVM monitors are reentrant.
      setStatus(Status.NotStarted.INSTANCE)
    }
  }

  override fun toString() = "GoogleAssistantSetupStep(available=${isAvailable()}, status=${synchronized(lock){statusHolder.value ?: Status.NotStarted.INSTANCE}})"

  private fun setStatus(status: Status) {
    synchronized(lock) {
      GoogleAssistantSetupLogTags.logTag.logInfo { "setStatus: $status" }
      statusHolder.value = status
    }
  }

}
