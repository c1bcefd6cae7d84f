package com.google.android.libraries.wear.companion.setup.steps.watchorientation

import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.setup.SetupStep

/** The step that sets which wrist the watch is worn on. */
abstract class WatchOrientationSetupStep : SetupStep {
  /** A side of the body. */
  enum class Side {
    LEFT,
    RIGHT,
  }

  /** An orientation of the watch; a new instance holds the default one. */
  class OrientationSetting

  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()
  }

  /** Updates to [Status]. */
  abstract val status: ValueStream<Status>

  /** The orientation proposed to the user. */
  abstract val defaultSetting: ValueStream<OrientationSetting>

  override fun onStepStopped() {}

  override fun cleanup() {}
}
