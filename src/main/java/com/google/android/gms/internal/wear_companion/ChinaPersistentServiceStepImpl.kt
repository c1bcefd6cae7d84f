/*
 * Runs a setup step that is offered only when a minimum version of a specific package is
 * installed, and that starts the LE persistent service and reports the outcome through a status
 * stream. start moves the status to InProgress under a lock. A coroutine then registers a
 * LePersistentStarter listener holding a deferred, and waits for that deferred or a timeout,
 * whichever comes first. The outcome becomes Success or Failed. onStepStarted must run before
 * finish or navigateBack, because both use the completion provider it stores, and finish also
 * requires Success.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import android.util.Log
import androidx.annotation.GuardedBy
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.china.ChinaPersistentServiceStep
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/** Step implementation that triggers a connection to the LE persistent service in China. */
internal class ChinaPersistentServiceStepImpl(
  private val context: PackageInvisibleActivityProvider,
  dispatcherWrapper: DispatcherWrapper,
) : ChinaPersistentServiceStep() {

  /**
   * Guards every read and write of statusHolder and stepCompletionProvider, since the coroutine
   * launched in start updates the status from the wrapped dispatcher.
   */
  private val lock = Any()

  /**
   * Moves from NotStarted to InProgress, then to Success or Failed.
   */
  @GuardedBy("lock") private val statusHolder: MutableValue<Status> = MutableValue(Status.NotStarted)
  /**
   * Runs the asynchronous part of start.
   */
  private val scope = CoroutineScope(dispatcherWrapper.dispatcher)

  /**
   * Set by onStepStarted; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  /**
   * Stream view of statusHolder that observers read the step state from.
   */
  override val status: UntypedValueStream = statusHolder.asValueStream()

  override fun isAvailable(): Boolean {
    // Once the step has succeeded it reports unavailable; every other state, including Failed,
    // goes on to the package check.
    val isStarted = synchronized(lock) { statusHolder.value is Status.Success }
    if (isStarted) {
      return false
    }

    try {
      // Flags 0 asks for basic package info only; a missing package throws NameNotFoundException,
      // which is handled below.
      val packageInfo =
        context.packageManager!!.getPackageInfo("com.google.android.wearable.app.cn", 0)
      val versionCode = PackageInfoCompat.getLongVersionCode(packageInfo)
      // Available only when the installed version code is at least this threshold; an older
      // install falls through to return false.
      if (versionCode >= 764133314L) {
        return true
      }
    } catch (e: PackageManager.NameNotFoundException) {
      // A missing package is logged as a warning when that level is enabled for the tag, and the
      // step reports unavailable.
      val tag = LePersistentConfig.logTag
      if (Log.isLoggable(tag, Log.WARN)) {
        // Long messages are split into chunks that fit into a single log line.
        for (chunk in "Could not find package".chunked(4064)) {
          Log.w(tag, chunk, e)
        }
      }
    }
    return false
  }

  override fun start() {
    ChinaPersistentServiceLogTags.logTag.logInfo(LogStartingService)
    synchronized(lock) {
      // Both checks throw IllegalStateException, so start may run from NotStarted or Failed, and a
      // failed attempt can be retried.
      check(statusHolder.value !is Status.InProgress) { "Step already in progress" }
      check(statusHolder.value !is Status.Success) { "Step already succeeded" }
      // Set before launching, so a second call that arrives while the coroutine runs fails the
      // first check.
      statusHolder.value = Status.InProgress
    }
    // start returns right after launching, with the status already InProgress.
    scope.launch {
      val tag = LePersistentConfig.logTag
      if (Log.isLoggable(tag, Log.INFO)) {
        // Long messages are split into chunks that fit into a single log line.
        for (chunk in "Triggering LE persistent service".chunked(4064)) {
          Log.i(tag, chunk)
        }
      }
      // The deferred is handed to the LePersistentStarter registered on the invisible activity
      // provider, and is then awaited.
      val result =
        CompletableDeferred<SuccessOrFailure>()
          .also { context.invisibleActivityProvider.addListener(LePersistentStarter(it)) }
          .let {
            // select takes whichever clause finishes first: the deferred's value, or the value
            // built by TimeoutFailureLambda once LePersistentConfig.startTimeout passes.
            select<SuccessOrFailure> {
              it.onAwait { it }
              onTimeout(LePersistentConfig.startTimeout, TimeoutFailureLambda())
            }
          }
      // Any non-success result, including one from the timeout clause, marks the step Failed,
      // which lets start be called again.
      if (result.isSuccess) {
        ChinaPersistentServiceLogTags.logTag.logInfo(LogServiceStarted)
        synchronized(lock) { statusHolder.value = Status.Success }
      } else {
        ChinaPersistentServiceLogTags.logTag.logError(ServiceStartErrorMessage)
        synchronized(lock) {
          statusHolder.value = Status.Failed()
        }
      }
    }
  }

  override fun finish() {
    ChinaPersistentServiceLogTags.logTag.logInfo(LogFinishingStep)
    synchronized(lock) {
      // Throws IllegalStateException unless the coroutine in start has already recorded Success.
      check(statusHolder.value is Status.Success) { "Step not in success state yet, cannot be finished" }
      stepCompletionProvider.finish()
    }
  }

  override fun navigateBack(): Boolean =
    synchronized(lock) {
      // Back navigation is refused while start is in progress, and the && skips the provider call
      // in that case; in every other state the completion provider decides.
      statusHolder.value !is Status.InProgress && stepCompletionProvider.navigateBack()
    }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    // Stored under the same lock that finish and navigateBack hold while they read it.
    synchronized(lock) { this.stepCompletionProvider = stepCompletionProvider }
  }

  /**
   * Calls isAvailable, so building the string may query the package manager and log.
   */
  override fun toString(): String =
    "ChinaPersistentServiceStep(available=${isAvailable()}, status=${synchronized(lock){statusHolder.value}})"
}
