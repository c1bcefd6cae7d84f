/*
 * Implements an always-available orientation setup step that publishes status and default
 * orientation as read-only streams over private mutable holders, and records starting under a
 * lock.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.setup.steps.watchorientation.WatchOrientationSetupStep

import java.util.concurrent.atomic.AtomicBoolean

/** Handles setting up the Default Orientation for the Watch. */
@Suppress("DEPRECATION", "EXPERIMENTAL_API_USAGE")
class WatchOrientationSetupStepImpl(
  coroutineDispatchers: DispatcherHolder,
  private val messageClientSender: MessageSender,
  private val setupState: PairingSetupState
) : WatchOrientationSetupStep() {

  /**
   * Sets started to true while holding lock.
   */
  override fun onStepStarted(stepStateListener: StepStateListener) {
    synchronized(lock) { started.set(true) }
  }

  /** The lock on [started]. */
  private val lock = Any()
  /**
   * Starts false; becomes true once onStepStarted runs.
   */
  private val started = AtomicBoolean(false)

  override fun isAvailable(): Boolean {
    return true
  }

  /**
   * Begins as NotStarted; status below is a read-only view of this holder.
   */
  private val statusValue = MutableValue<Status>(Status.NotStarted)

  /**
   * Seeded from WatchOrientationSetupStepDefaults.defaultSetting and exposed read-only through
   * defaultSetting.
   */
  private val defaultSettingValue = MutableValue(WatchOrientationSetupStepDefaults.defaultSetting)

  override val status: ValueStream<Status> = statusValue.asValueStream()

  override val defaultSetting: ValueStream<OrientationSetting> =
    defaultSettingValue.asValueStream()

  /**
   * Reports availability as the constant true, matching isAvailable, plus the status value current
   * at call time.
   */
  override fun toString(): String =
    "WatchOrientationSetupStep(available=true, status=${statusValue.value})"
}
