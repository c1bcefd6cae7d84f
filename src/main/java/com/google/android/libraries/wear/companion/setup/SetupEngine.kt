package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** Runs the steps of a watch setup one after the other. */
interface SetupEngine {
  /** The step being shown, with how it was reached and where the whole setup stands. */
  val currentStep: UntypedValueStream

  /** Starts the setup at the first available step. */
  fun start()

  /** Stops the setup and leaves its current step. */
  fun abort()

  /** A change of step: [zza] the new step (null once none is left), [zzb] the direction, [zzc] the status. */
  data class SetupStepChange(
    @JvmField val zza: SetupStep?,
    @JvmField val zzb: TransitionHint?,
    @JvmField val zzc: Status,
  )

  /** The direction the setup moved in. */
  enum class TransitionHint {
    FORWARD,
    BACKWARD,
  }

  /** Where the whole setup stands. */
  enum class Status {
    NOT_STARTED,
    IN_PROGRESS,
    FINISHED,
  }

  /** Start and end events of a setup, each with the time it happened in ms. */
  sealed class LifecycleEvent {
    abstract val timestamp: Long

    data class Started(override val timestamp: Long) : LifecycleEvent()

    data class Finished(override val timestamp: Long) : LifecycleEvent()

    data class Aborted(override val timestamp: Long) : LifecycleEvent()

    /** The setup broke off; [requiresFactoryReset] tells whether the watch must be reset. */
    data class Interrupted(val requiresFactoryReset: Boolean, override val timestamp: Long) :
      LifecycleEvent()
  }

  companion object {
    /** The last step of the critical phase, which the watch must not be interrupted in. */
    val lastStep = StepType.RESTORE
  }
}
