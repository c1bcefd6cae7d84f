package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** The step in which the user accepts or declines the terms of service. */
abstract class TermsOfServiceSetupStep : SetupStep {
  /** The states of the terms of service step. */
  sealed class Status {
    object NotStarted : Status()

    object Initializing : Status()

    object Initialized : Status()

    /** The terms are shown to the user. */
    object InProgress : Status()

    /** The terms are accepted, with the cloud sync, logging and location opt-ins. */
    data class TermsAccepted(
      val cloudSyncAccepted: Boolean,
      val loggingAccepted: Boolean,
      val locationAccepted: Boolean,
    ) : Status()

    object Accepted : Status()

    object Declined : Status()

    object Failed : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Shows the terms to the user. */
  abstract fun showTerms()

  /** Finishes the step once the terms are accepted. */
  abstract fun finish()

  /** Navigates back to the previous step. */
  abstract fun navigateBack(): Boolean

  override fun onStepStopped() {}
}
