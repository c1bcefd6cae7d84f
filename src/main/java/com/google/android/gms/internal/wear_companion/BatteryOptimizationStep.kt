/*
 * Runs the setup step that asks the user to exempt the app from battery optimization. The step is
 * offered only while the app is not yet exempt. requestDisableBatteryOptimization sends the system
 * request through the manager's invisible activity provider and waits for the answer on the
 * manager's single-value stream. The grant callback and finish() each set a flag, and the step
 * completes through the stored StepCompletionProvider only once both have happened, in either
 * order. onStepStarted must run first, because navigateBack, finish, skip and the grant callback
 * all use the lateinit provider.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import com.google.android.gms.internal.wear_companion.DisableBatteryOptLogTags.logTag as TAG
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.setup.DisableBatteryOptimizationSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

public class BatteryOptimizationStep
internal constructor(private val manager: DisableBatteryOptimizationManager) :
  DisableBatteryOptimizationSetupStep() {

  // Step status starts at NotStarted, is InProgress while a request is pending, and then becomes
  // Success or Failed(DENIED).
  private val statusHolder =
    MutableValue<Status>(Status.NotStarted)

  override val status: UntypedValueStream = statusHolder.asValueStream()

  // These two flags together decide when the step completes: if the grant arrives first, finish()
  // completes the step; if finish() runs first, the grant callback completes it.
  private var granted: Boolean = false
  private var finished: Boolean = false
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private lateinit var accessGrantedStreamDisposable: StreamDisposable

  override fun isAvailable(): Boolean {
    val context = manager.appContext
    val powerManager: PowerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    val isOptedIn = powerManager.isIgnoringBatteryOptimizations(context.packageName)
    val tag = DisableBatteryOptimizationManager.TAG
    // Logging is guarded by Log.isLoggable, which checks DEBUG on user builds and INFO otherwise.
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Long messages are written in chunks of at most 4064 characters.
      "Checking whether app is opted in to ignoring battery optimization: $isOptedIn"
        .chunked(4064)
        .forEach { Log.d(tag, it) }
    }
    // Available if app is not opted into ignoring battery optimizations.
    return !isOptedIn
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  // Back navigation is refused while a request is pending; otherwise the provider decides.
  override fun navigateBack(): Boolean {
    return when (statusHolder.value) {
      is Status.InProgress -> false
      else -> stepCompletionProvider.navigateBack()
    }
  }

  override fun requestDisableBatteryOptimization() {
    statusHolder.value = Status.InProgress
    TAG.logDebugOrInfo { "requesting disabling battery optimization" }

    // Clear any existing/old result.
    manager.requestGrantedStreamSource = MutableSingleValue(null)
    val tag = DisableBatteryOptimizationManager.TAG
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "Requesting to ignore optimizations.".chunked(4064).forEach { Log.d(tag, it) }
    }
    val intent =
      Intent().apply {
        action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        data = Uri.parse("package:${manager.appContext.packageName}")
      }
    // The request goes to the invisible activity provider as a listener, and its outcome is read
    // from the stream source that was replaced just above.
    manager.invisibleActivityProvider.addListener(IgnoreBatteryOptimizationsAction(intent, manager))
    // The subscription is kept so the callback can dispose it after the first result, which means
    // one answer is handled per request.
    accessGrantedStreamDisposable =
      manager.requestGrantedStreamSource.asSingleValue().subscribe { granted ->
        val result =
          if (granted) {
            Status.Success
          } else {
            Status.Failed(DisableBatteryOptimizationSetupStep.Error.DENIED)
          }
        TAG.logDebugOrInfo { "battery optimization disabled: $granted" }

        statusHolder.value = result
        if (granted) {
          // This@ is needed because the lambda parameter has the same name as this field and hides
          // it.
          this@BatteryOptimizationStep.granted = true
          // If finish() already ran, the grant was the last missing condition, so the step
          // completes now.
          if (finished) {
            TAG.logDebugOrInfo { "finishing step after request granted" }
            stepCompletionProvider.finish()
          }
        }
        // Dispose self
        accessGrantedStreamDisposable.dispose()
      }
  }

  // If the grant has not arrived yet, nothing completes here and the grant callback finishes the
  // step later.
  override fun finish() {
    finished = true
    if (granted) {
      TAG.logDebugOrInfo { "finishing step after no pending user interactions" }
      stepCompletionProvider.finish()
    }
  }

  // Completes the step whatever the status or grant state is.
  override fun skip() {
    TAG.logDebugOrInfo { "skipping step" }
    stepCompletionProvider.finish()
  }

  // Because this calls isAvailable, every toString queries PowerManager and may write a log line.
  override fun toString(): String =
    "DisableBatteryOptimizationSetupStep(available=${this.isAvailable()}, status=${this.statusHolder.value})"
}
