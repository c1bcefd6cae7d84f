package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** The step that connects to the paired watch and prepares it for setup. */
abstract class WatchConnectionSetupStep : SetupStep {
  /** Why the step failed. */
  enum class Error {
    UNKNOWN,
    API_ERROR,
  }

  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    /** Connecting; [zza] is the code of the stage reached. */
    data class InProgress(@JvmField val zza: Int) : Status()

    /** Connected to the watch with node id [zza]. */
    data class Success(@JvmField val zza: String?) : Status()

    data class Failed(@JvmField val error: Error) : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Finishes the step once connected. */
  abstract fun finish()

  override fun cleanup() {}
}
